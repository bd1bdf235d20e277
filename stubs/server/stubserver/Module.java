package stubserver;

/**
 * Stand-in server: a group of API paths; register() calls server.on(name, handler) for each.
 */
public interface Module {
    void register(StubServer server);
}
