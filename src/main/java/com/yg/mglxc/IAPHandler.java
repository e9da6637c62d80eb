/*
 * Shows a message with what 10000 as a short toast of its String obj and dismisses the progress
 * dialog of the held mglxc; any other what is ignored.
 */
package com.yg.mglxc;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

public class IAPHandler extends Handler {

	private mglxc context;

	public IAPHandler(mglxc context) {
		this.context = context;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 10000:
			Toast.makeText(context, (String) msg.obj, Toast.LENGTH_SHORT).show();
			context.dismissProgressDialog();
			break;
		default:
			break;
		}
	}
}
