/* Stand-in for the MM purchase SDK (billing service, not rebuilt): init succeeds, every order answers unpaid. */
package mm.purchasesdk;

import android.content.Context;

public class Purchase {
	public static final int INIT_OK = 100;
	public static final int UNPAID = 401;

	private static Purchase instance;

	public static Purchase getInstance() {
		if (instance == null) {
			instance = new Purchase();
		}
		return instance;
	}

	public static String getReason(int code) {
		switch (code) {
		case INIT_OK:
			return "init ok";
		case UNPAID:
			return "not paid: no billing service here";
		default:
			return "unknown code " + code;
		}
	}

	public void setAppInfo(String appId, String appKey) {
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(INIT_OK);
	}

	public void order(Context context, String paycode, int count, OnPurchaseListener listener) {
		// The result map is always null here, and paycode and count are ignored; the real SDK
		// bills the given paycode.
		listener.onBillingFinish(UNPAID, null);
	}
}
