/*
 * Empty public class with no members, state or behaviour.
 */
package com.briveren.qdnk.qdeduApp;

public class DataBindingInfo {
}
