/*
 * Runs the Cocos2d-x activity, loading the native "game" library, and wires the purchase SDK and
 * analytics to it. In onCreate, initsdk first builds the progress dialog and the IAPListener, sets
 * the app info, starts SDK init and shows the dialog; the listener's callbacks dismiss it.
 * JniTestHelper.init then registers _Handler, so native requests are posted to the thread that
 * created it. There, what 1 orders the pay code at row smsid of smsPayCode, what 3 calls native
 * exitApp, and other codes are ignored.
 */
package com.yg.mglxc;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.RelativeLayout;

import com.umeng.analytics.MobclickAgent;
import com.umeng.mobclickcpp.MobClickCppHelper;

import mm.purchasesdk.Purchase;

import org.cocos2dx.lib.Cocos2dxActivity;

public class mglxc extends Cocos2dxActivity {

	private static final String APPID = "YOUR_APP_ID";
	private static final String APPKEY = "YOUR_APP_KEY";
	private static Context context = null;

	private IAPListener mListener;
	public static Purchase purchase;
	private ProgressDialog mProgressDialog;
	static mglxc instance;

	static {
		System.loadLibrary("game");
	}

	RelativeLayout layout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		// Runs before JniTestHelper.init, so purchase and mListener already exist when the first
		// order message can arrive.
		initsdk();

        JniTestHelper.init(_Handler);

		context = this;
		MobClickCppHelper.init(this);
	}

	static Context getContext() {
		return context;
	}

	public void initsdk() {
		mProgressDialog = new ProgressDialog(this);
		mProgressDialog.setIndeterminate(true);
		mProgressDialog.setMessage("请稍候...");

		IAPHandler iapHandler = new IAPHandler(this);
		mListener = new IAPListener(this, iapHandler);

		purchase = Purchase.getInstance();

		try {
			purchase.setAppInfo(APPID, APPKEY);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {

			purchase.init(this, mListener);

		} catch (Exception e) {
			e.printStackTrace();
		}

		// The dialog stays up until an IAPListener callback dismisses it.
		showProgressDialog();
	}

	/**
	 * The row index is the id that native code passes to sendSms; column 0 is a label and column 1
	 * is the code sent to the SDK.
	 */
	private static final String smsPayCode[][] = {
            { "购买6元金币礼包", "30000847461401" },
            { "购买10元金币礼包", "30000847461402" },
            { "购买15元金币礼包", "30000847461403" },
            { "购买30元金币礼包", "30000847461404" },
            { "购买6元激活礼包", "30000847461405" },
            { "购买0.5元体验礼包", "30000847461406" },
            { "购买1元金币礼包", "30000847461407" },
            { "购买5元金币礼包", "30000847461408" },
            { "购买8元金币礼包", "30000847461409" },
            { "购买2元超值礼包", "30000847461410" }
            };

	public void _sendSms(int _id) {
        try {
            // Quantity is always 1; for example, id 3 orders row 3's code. An id outside 0 to 9
            // throws inside the try and is only printed.
            purchase.order(this, smsPayCode[_id][1], 1, mListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
	}

	private void showProgressDialog() {
		// Rebuilds the dialog if it is null, so callers need not check it first.
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(this);
			mProgressDialog.setIndeterminate(true);
			mProgressDialog.setMessage("请稍候.....");
		}
		if (!mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}
	}

	public void dismissProgressDialog() {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}

	/**
	 * Created during field initialization, so it is bound to the thread constructing the activity;
	 * what 2 falls through to default and does nothing.
	 */
	private Handler _Handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			MyMessage dm = (MyMessage) msg.obj;
			switch (msg.what) {
			case 1:
				_sendSms(dm.smsid);
				break;
			case 3:
				JniTestHelper.exitApp();
				break;
			

			default:
				break;
			}
		};
	};

	@Override
	public void onResume() {
		super.onResume();
		// Pairs with onPause so the analytics library can track each foreground session.
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
