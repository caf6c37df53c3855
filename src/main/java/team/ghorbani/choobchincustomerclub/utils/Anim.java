/*
 * Plays view animations loaded from XML resources, overriding each one's duration with millis and
 * adding delay as a start offset. The private inAnimation and outAnimation helpers attach a
 * visibility listener: in-animations set the view VISIBLE when they start, and out-animations set
 * it GONE when they end, so a hidden view ends up removed from layout. The public methods each
 * pair one resource with one of these two paths.
 */
package team.ghorbani.choobchincustomerclub.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;

import team.ghorbani.choobchincustomerclub.R;

public class Anim {
    private final Context context;

    public Anim(Context context) {
        this.context = context;
    }

    /**
     * setDuration replaces whatever duration the resource declares, and setStartOffset delays the
     * start by delay milliseconds.
     */
    private void inAnimation(int anim, View view, int millis, long delay) {
        Animation animation = AnimationUtils.loadAnimation(context, anim);
        animation.setStartOffset(delay);
        animation.setDuration(millis);
        animation.setAnimationListener(inCallback(view));
        // startAnimation on the view replaces any animation already running on it.
        view.startAnimation(animation);
    }

    private void outAnimation(int anim, View view, int millis, long delay) {
        Animation animation = AnimationUtils.loadAnimation(context, anim);
        animation.setStartOffset(delay);
        animation.setDuration(millis);
        animation.setAnimationListener(outCallback(view));
        view.startAnimation(animation);
    }

    /**
     * Only onAnimationStart acts, making the view visible so the entrance can be seen.
     */
    private AnimationListener inCallback(View view) {
        return new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        };
    }
    /**
     * Only onAnimationEnd acts, so the view stays visible while it animates out and becomes GONE
     * afterwards.
     */
    private AnimationListener outCallback(View view) {
        return new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        };
    }

    public void Land(View view, int millis, long delay) {
        inAnimation(R.anim.landing, view, millis, delay);
    }
    public void TakeOff(View view, int millis, long delay) {
        outAnimation(R.anim.takeoff, view, millis, delay);
    }


    public void FadeIn(View view, int millis, long delay) {
        inAnimation(R.anim.fadein, view, millis, delay);
    }
    public void FadeOut(View view, int millis, long delay) {
        outAnimation(R.anim.fadeout, view, millis, delay);
    }


    public void ScaleFadeIn(View view, int millis, long delay) {
        inAnimation(R.anim.scale_fade_in, view, millis, delay);
    }
    public void ScaleFadeOut(View view, int millis, long delay) {
        outAnimation(R.anim.scale_fade_out, view, millis, delay);
    }


    /**
     * The slide pairs reuse two resources in opposite roles. slide_bottom2top enters from the
     * bottom here and exits to the top in SlideOutToTop, while slide_top2bottom serves
     * SlideOutToBottom and SlideInFromTop.
     */
    public void SlideInFromBottom(View view, int millis, long delay) {
        inAnimation(R.anim.slide_bottom2top, view, millis, delay);
    }
    public void SlideOutToBottom(View view, int millis, long delay) {
        outAnimation(R.anim.slide_top2bottom, view, millis, delay);
    }
    public void SlideInFromTop(View view, int millis, long delay) {
        inAnimation(R.anim.slide_top2bottom, view, millis, delay);
    }
    public void SlideOutToTop(View view, int millis, long delay) {
        outAnimation(R.anim.slide_bottom2top, view, millis, delay);
    }


}
