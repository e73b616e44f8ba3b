/* Working replacement of youth Banner's OnBannerListener: told the 0-based image index of a tapped page. */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
