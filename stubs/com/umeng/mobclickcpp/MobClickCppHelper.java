/* Stand-in for Umeng's bridge between the native game and its analytics: it keeps the context. */
package com.umeng.mobclickcpp;

import android.content.Context;

public class MobClickCppHelper {
	static Context context;

	public static void init(Context context) {
		MobClickCppHelper.context = context;
	}
}
