/*
 * Shows the privacy policy text with a floating scroll-down button and records acceptance of the
 * current policy version. A scroll listener hides the button near the end of the text and shows it
 * again when the user scrolls back up. Tapping accept stores App.POLICY_VERSION through UserSp and
 * closes the screen, returning to the activity that opened it.
 */
package team.ghorbani.choobchincustomerclub;

import android.os.Bundle;
import android.transition.Fade;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import team.ghorbani.choobchincustomerclub.data.sp.UserSp;
import team.ghorbani.choobchincustomerclub.databinding.ActivityPrivacyPolicyBinding;
import team.ghorbani.choobchincustomerclub.utils.ActivityUi;
import team.ghorbani.choobchincustomerclub.utils.Anim;

public class PrivacyPolicyActivity extends AppCompatActivity {

    private ActivityPrivacyPolicyBinding binding;
    private UserSp userSp;
    private Anim anim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new ActivityUi(getWindow())
                .FullScreen()
                .StatusBarTransparent()
                .StatusBarIconsDark();

        getWindow().setEnterTransition(new Fade());

        userSp = new UserSp(this);
        anim = new Anim(this);

        // Hide the scroll-down button once the text is scrolled past 95%
        binding.policyScrollview.getViewTreeObserver()
                .addOnScrollChangedListener(() -> {
                    // The child's bottom minus the view height is the largest scroll offset; for a
                    // 3000 px child in a 1000 px view it is 2000.
                    double scrollViewHeight = binding.policyScrollview.getChildAt(0).getBottom() - binding.policyScrollview.getHeight();
                    // Scrolled position as a percent of that range: a scrollY of 1950 out of 2000
                    // gives 97.5, so the button slides out.
                    double percentage = binding.policyScrollview.getScrollY() / scrollViewHeight * 100;
                    if (percentage > 95)
                        anim.SlideOutToBottom(binding.policyScroll, 200, 0);
                    else {
                        // Slides back in only when it is not already visible, so scrolling back up
                        // does not restart the animation.
                        if (binding.policyScroll.getVisibility() != View.VISIBLE)
                            anim.SlideInFromBottom(binding.policyScroll, 200, 0);
                    }
                });

        binding.policyScroll.setOnClickListener(
                view -> binding.policyScrollview
                        .fullScroll(View.FOCUS_DOWN));

        binding.policyAcceptBtn.setOnClickListener(
                view -> {
                    // Stores the current version, which MainActivity checks before opening this
                    // screen.
                    userSp.setPolicy(App.POLICY_VERSION);

                    finish();
                });
    }
}
