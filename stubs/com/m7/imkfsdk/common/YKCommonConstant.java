// Stand-in for the 7moor customer-service SDK (com.moor.imkf / com.m7.imkfsdk; a vendor AAR no registry
// serves, which talks to the 7moor server). Plain replacement with the members the app calls.
package com.m7.imkfsdk.common;

public class YKCommonConstant {
    /** Avatar url shown for the user in the kefu chat. */
    public static String userIcon = "";
}
