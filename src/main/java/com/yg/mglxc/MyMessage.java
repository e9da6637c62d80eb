/*
 * Carries the pay-code index from JniTestHelper to the activity handler.
 */
package com.yg.mglxc;

class MyMessage {

    public int smsid;

    public MyMessage() {
    }
}
