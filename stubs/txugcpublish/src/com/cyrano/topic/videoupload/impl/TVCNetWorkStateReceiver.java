// Stand-in for the Tencent Cloud VOD upload SDK (not served on Maven Central): its network-change receiver, which has nothing to resume here.
package com.cyrano.topic.videoupload.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TVCNetWorkStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // An upload runs in one request; a dropped connection ends it with an error result.
    }
}
