// Заглушка рекламного SDK StartApp, который здесь не воссоздаётся: init ничего не делает и рекламы не показывает,
// чтобы onCreate мог выполниться.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

	public static void init(Context context, String devId, String appId) {
	}
}
