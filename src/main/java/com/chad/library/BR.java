/*
 * Gives each binding property name a fixed int id, with exactly the same names and values as the
 * BR classes in the com.briveren.qdnk packages. As a result, ids match whichever of these classes
 * a caller imports.
 */
package com.chad.library;

/**
 * Int constants used with binding files.
 */
public class BR {
    /**
     * Id 0 is the data binding catch-all: notifying it refreshes every bound property at once. The
     * other ids fill 1 to 67 with no gaps or repeats. The fields are listed in name order, not id
     * order.
     */
    public static final int _all = 0;
    /**
     * As static final ints with constant values, these are inlined by Java into any class that
     * reads them, so renumbering requires rebuilding those readers.
     */
    public static final int account = 56;
    public static final int address = 45;
    public static final int adept = 21;
    public static final int adeptmodel = 2;
    public static final int area = 16;
    public static final int bank = 7;
    public static final int bankAccount = 15;
    public static final int baoming = 63;
    public static final int billName = 25;
    public static final int billPhone = 28;
    public static final int billinfo = 65;
    /**
     * callback (51) is its own id; the names ending in callback, such as cancelcallback (54) or
     * checkcallback (57), each need their own notification.
     */
    public static final int callback = 51;
    public static final int cancelcallback = 54;
    /**
     * The top id is 67, so a new property should take 68 to keep the numbering free of repeats.
     */
    public static final int cardmodel = 67;
    public static final int checkcallback = 57;
    public static final int city = 32;
    public static final int cityarea = 27;
    public static final int collectAddress = 17;
    public static final int collectName = 22;
    public static final int collectPhone = 31;
    public static final int comment = 53;
    public static final int commentcallback = 42;
    public static final int condition = 26;
    public static final int confirmPwd = 46;
    public static final int course = 41;
    public static final int coursemodel = 18;
    public static final int detailmodel = 58;
    /**
     * detaislecallback is 9 and signdetaislecallback is 8; the shared ending does not make them
     * one property.
     */
    public static final int detaislecallback = 9;
    public static final int email = 44;
    public static final int evaluatecallback = 66;
    public static final int gangceng = 35;
    public static final int id = 11;
    public static final int identityno = 49;
    public static final int info = 14;
    public static final int itemcallback = 5;
    public static final int itemqrcallback = 38;
    public static final int mobile = 47;
    public static final int model = 10;
    public static final int name = 29;
    public static final int newsmodel = 61;
    public static final int nickname = 40;
    public static final int olcallback = 37;
    public static final int order = 13;
    public static final int ordermodel = 60;
    public static final int password = 6;
    public static final int paycallback = 12;
    public static final int period = 19;
    public static final int progress = 52;
    public static final int qrcallback = 33;
    public static final int realname = 48;
    public static final int registermodel = 64;
    public static final int sign = 4;
    public static final int signcallback = 34;
    public static final int signdetaislecallback = 8;
    public static final int smsCode = 3;
    public static final int station = 39;
    public static final int subject = 1;
    public static final int taxcode = 30;
    public static final int teacherId = 50;
    public static final int title = 36;
    /**
     * titleModel (55) and titlemodel (43) differ only in case, so a layout variable that uses the
     * other spelling refreshes the wrong binding.
     */
    public static final int titleModel = 55;
    public static final int titlebar = 24;
    public static final int titlemodel = 43;
    public static final int typename = 59;
    public static final int usrinfo = 23;
    public static final int visible = 20;
    /**
     * vm is last in name order, though its id, 62, is not the highest.
     */
    public static final int vm = 62;
}
