/*
 * Launches the manifest's launcher activity under Robolectric with System.out captured, calls
 * JniTestHelper, then checks the dialog, toasts, shared preferences and printed lines. Output only
 * appears after runMainLooper idles the main looper, and each test instance starts with an empty
 * buffer.
 */
package com.yg.mglxc;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MglxcTest {

	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final PrintStream stdout = System.out;
	private ActivityController<? extends Activity> controller;

	/** Starts the launcher activity that the manifest names, as a device would. */
	@Before
	public void launch() throws Exception {
		// Autoflush is on, so each println reaches the buffer at once; restoreOut puts the real
		// stream back after every test.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The activity class comes from the manifest's launch intent rather than being named here,
		// and asSubclass fails at once if that class is not an Activity.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives the activity through create, start, resume and becoming visible before
		// any test runs.
		controller = Robolectric.buildActivity(launcher, intent).setup();
	}

	@After
	public void restoreOut() {
		System.setOut(stdout);
	}

	private String runMainLooper() {
		// Idling runs everything queued on the main looper, such as posted handler messages; the
		// whole buffer since launch is returned, not just the new output.
		shadowOf(Looper.getMainLooper()).idle();
		return printed.toString(UTF_8);
	}

	@Test
	public void launchShowsInitResultAndDismissesProgressDialog() throws Exception {
		runMainLooper();
		assertEquals("mglxc", controller.get().getTitle().toString());
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof ProgressDialog);
		assertFalse(dialog.isShowing());
		assertEquals("初始化结果：" + Purchase.getReason(Purchase.INIT_OK), ShadowToast.getTextOfLatestToast());
		// Umeng's onPause saves the session in the background
		controller.pause();
		SharedPreferences umeng = controller.get().getSharedPreferences("umeng_general_config", Context.MODE_PRIVATE);
		// Polls for up to 50 × 100 ms, about five seconds, until the preferences file holds any
		// entry.
		for (int i = 0; i < 50 && umeng.getAll().isEmpty(); i++) {
			Thread.sleep(100);
		}
		assertFalse(umeng.getAll().isEmpty());
	}

	@Test
	public void unpaidOrderTellsGameItFailed() {
		// The default stub Purchase answers every order with UNPAID, and the test expects that
		// reason printed back.
		JniTestHelper.sendSms(0);
		String out = runMainLooper();
		assertTrue(out.contains("smsFail"));
		assertTrue(out.contains("订购结果：" + Purchase.getReason(Purchase.UNPAID)));
	}

	@Test
	public void paidOrderOfRowTellsGameItSucceeded() {
		String[] ordered = new String[1];
		// Replaces the static purchase object with one that records the paycode and at once
		// reports code 102 with a full answer map.
		mglxc.purchase = new Purchase() {
			@Override
			public void order(Context context, String paycode, int count, OnPurchaseListener listener) {
				ordered[0] = paycode;
				HashMap<String, String> answer = new HashMap<>();
				answer.put("LeftDay", "30");
				answer.put("OrderId", "order-1");
				answer.put("Paycode", paycode);
				answer.put("TradeID", "trade-1");
				answer.put("OrderType", "1");
				listener.onBillingFinish(102, answer);
			}
		};
		JniTestHelper.sendSms(3);
		String out = runMainLooper();
		assertEquals("30000847461404", ordered[0]);
		assertTrue(out.contains("smsSuccessed"));
		// The answer map's values appear in the order LeftDay, OrderId, Paycode, TradeID,
		// OrderType.
		assertTrue(out.contains("订购结果：订购成功,剩余时间 ： 30,OrderID ： order-1,Paycode:30000847461404,tradeID:trade-1,ORDERTYPE:1"));
	}

	@Test
	public void idOutsideTableOrdersNothing() {
		JniTestHelper.sendSms(10);
		String out = runMainLooper();
		assertFalse(out.contains("sms"));
		assertFalse(out.contains("订购结果"));
	}

	@Test
	public void exitRequestTellsGame() {
		JniTestHelper.ExitGame();
		assertTrue(runMainLooper().contains("exitApp"));
	}
}
