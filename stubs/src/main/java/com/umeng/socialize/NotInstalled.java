// Plain stand-in for Umeng share: the answer of its share service here, where no WeChat or QQ
// app is installed.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

class NotInstalled extends Throwable {
    NotInstalled(SHARE_MEDIA platform) {
        super(platform + " is not installed");
    }
}
