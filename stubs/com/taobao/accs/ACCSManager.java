// Stand-in for the Taobao ACCS push channel (com.taobao.accs): the channel is never started here, so it holds no context.
package com.taobao.accs;

import android.content.Context;

public class ACCSManager {

    public static Context mContext;
}
