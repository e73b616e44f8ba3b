/* Working replacement of youth Banner (com.youth.banner.Banner): a ViewPager of images that the ImageLoader fills,
 * turning the page every delay time by a Handler, endless in both directions, reporting page changes and taps
 * with the 0-based index into the image list. */
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * No indicator or title is drawn over the pages, unlike youth Banner, whose default style shows a
 * circle indicator.
 */
public class Banner extends FrameLayout {
    /** With more than one image the pager holds this many rounds of them and starts in the middle. */
    private static final int ROUNDS = 1000;

    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ImageLoader imageLoader;
    private List<?> images = new ArrayList<>();
    private List<Object> shown = new ArrayList<>();
    private int delayTime = 2000;
    private boolean playing;
    private int reported = -1;
    private OnBannerListener bannerListener;
    private ViewPager.OnPageChangeListener pageListener;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            int next = pager.getCurrentItem() + 1;
            if (next < pager.getAdapter().getCount()) {
                pager.setCurrentItem(next, true);
            } else {
                pager.setCurrentItem(middle() + next % shown.size(), false);
            }
            handler.postDelayed(this, delayTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        // The AttributeSet only reaches FrameLayout here; no banner attributes such as a delay
        // time are read from layout XML, unlike youth Banner, which takes its settings from its
        // styleable attributes.
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageListener != null && !shown.isEmpty()) {
                    pageListener.onPageScrolled(position % shown.size(), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (shown.isEmpty()) {
                    return;
                }
                int real = position % shown.size();
                if (pageListener != null && real != reported) {
                    pageListener.onPageSelected(real);
                }
                reported = real;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageListener != null) {
                    pageListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images = imageUrls;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        bannerListener = listener;
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageListener = listener;
    }

    /** Builds the pages from the images set now (later changes to that list need another start) and plays. */
    public Banner start() {
        handler.removeCallbacks(turn);
        shown = new ArrayList<Object>(images);
        reported = -1;
        pager.setAdapter(new Pages());
        pager.setCurrentItem(middle(), false);
        playing = shown.size() > 1;
        if (playing) {
            handler.postDelayed(turn, delayTime);
        }
        return this;
    }

    public void releaseBanner() {
        playing = false;
        handler.removeCallbacksAndMessages(null);
    }

    private int middle() {
        return shown.size() > 1 ? shown.size() * (ROUNDS / 2) : 0;
    }

    /** A finger on the banner holds the auto play until it is lifted. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(turn);
        } else if (playing && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            handler.removeCallbacks(turn);
            handler.postDelayed(turn, delayTime);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playing) {
            handler.removeCallbacks(turn);
            handler.postDelayed(turn, delayTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return shown.size() > 1 ? shown.size() * ROUNDS : shown.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int real = position % shown.size();
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), shown.get(real), imageView);
            }
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bannerListener != null) {
                        bannerListener.OnBannerClick(real);
                    }
                }
            });
            container.addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
