/*
 * Bridges native game code and the Java activity. The native methods carry billing results and the
 * exit request back to the game. The static methods wrap each request in a Message for the handler
 * stored by init: what 1 is an order, 2 is more games and 3 is exit. init must run before any
 * request, or mHandler is null.
 */
package com.yg.mglxc;

import android.os.Handler;
import android.os.Message;

public class JniTestHelper {
	private static Handler mHandler;
	  
	public static void init(Handler handler){
		mHandler = handler;
	}
	
	public static native void smsSuccessed();
	public static native void smsFail();
	public static native void exitApp();
	
	public static boolean isMusicOpen() {
        return true;
    }
	
	public static void moreGame() {
		Message msg = mHandler.obtainMessage();
		msg.what=2;
		MyMessage dm = new MyMessage();
		dm.smsid = 0;
		msg.obj = dm;
		msg.sendToTarget();
    }
	
	public static void ExitGame() {
		Message msg = mHandler.obtainMessage();
		msg.what=3;
		MyMessage dm = new MyMessage();
		dm.smsid = 0;
		msg.obj = dm;
		msg.sendToTarget();
    }
	
	/**
	 * _id is copied into smsid and later used as the row index into mglxc's pay-code table.
	 */
	public static void sendSms(int _id) {
		Message msg = mHandler.obtainMessage();
		msg.what=1;
		MyMessage dm = new MyMessage();
		dm.smsid = _id;
		msg.obj = dm;
		msg.sendToTarget();
    }
}
