/*
 * Robolectric tests of the product screen: the fields, image slider and properties of product 1, a
 * retry after a network failure, and a product without properties. open starts the stub server,
 * builds the screen for a product id, and waits until the recycler has an adapter, which marks the
 * product as loaded. slide reads the address being loaded into the slide shown now, through the
 * Glide request stored on the image view.
 */
package team.ghorbani.choobchincustomerclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static team.ghorbani.choobchincustomerclub.StandIn.row;
import static team.ghorbani.choobchincustomerclub.StandIn.text;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ProductActivityTest {

    /**
     * Used by the tests that expect the product to load on the first try.
     */
    private static RecyclerView open(int productId) {
        StandIn.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductActivity.class).putExtra("product-id", productId);
        ProductActivity activity = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.product_recycler);
        StandIn.await(() -> recycler.getAdapter() != null);
        return recycler;
    }

    /** The address Glide was asked to load into the slide shown now. */
    private static String slide(ViewGroup slider) {
        // Child 0 of the slider is the slide on screen.
        ImageView image = slider.getChildAt(0).findViewById(R.id.slider_product_images_item_image);
        // The target is made only to read the request Glide already attached to this view; that
        // request's private model field holds the address that was asked for.
        Object request = new DrawableImageViewTarget(image).getRequest();
        return ReflectionHelpers.getField(request, "model").toString();
    }

    @Test
    public void showsFieldsSlidesAndProperties() {
        RecyclerView recycler = open(1);
        // Row 1 holds the main product fields.
        View main = row(recycler, 1);
        assertEquals("مبل ال رویال", text(main, R.id.item_product_main_name));
        assertEquals("مبل ال", text(main, R.id.item_product_main_category));
        assertEquals("مبل ال هفت نفره", text(main, R.id.item_product_main_description_short));
        assertEquals("مبل ال هفت نفره با چوب راش و پارچه مخمل.", text(main, R.id.item_product_main_description));
        assertEquals("120", text(main, R.id.item_product_main_scanned_count));
        // The main image, then the two extra images, then round again.
        ViewGroup slider = main.findViewById(R.id.item_product_main_slider);
        // The slider shows the main image and the two extra images, then wraps back to the first.
        // Each idleFor of two seconds moves it one slide on.
        for (String image : new String[]{"royal-1", "royal-2", "royal-3", "royal-1"}) {
            // Each address is the API base URL from the api.base.url system property, followed by
            // /product/image/ and the image name.
            assertEquals(System.getProperty("api.base.url") + "/product/image/" + image, slide(slider));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        // Product 1 fills six rows, the last of which holds a property key and value.
        assertEquals(6, recycler.getAdapter().getItemCount());
        View property = row(recycler, 5);
        assertEquals("رنگ", text(property, R.id.item_product_properties_key));
        assertEquals("طوسی", text(property, R.id.item_product_properties_value));
    }

    @Test
    public void networkFailureOffersARetry() {
        // offline is true while requests fail, and setting it false before pressing retry lets the
        // next request succeed.
        AtomicBoolean offline = StandIn.offline();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductActivity.class).putExtra("product-id", 6);
        ProductActivity activity = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        StandIn.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog error = ShadowDialog.getLatestDialog();
        offline.set(false);
        error.findViewById(R.id.dialog_error_network_again).performClick();
        assertFalse(error.isShowing());
        RecyclerView recycler = activity.findViewById(R.id.product_recycler);
        StandIn.await(() -> recycler.getAdapter() != null);
        // After the retry the loading view is gone and row 1 shows the product.
        assertEquals(View.GONE, activity.findViewById(R.id.product_loading).getVisibility());
        assertEquals("صندلی راک", text(row(recycler, 1), R.id.item_product_main_name));
    }

    @Test
    public void productWithoutPropertiesHasNoPropertiesHeader() {
        RecyclerView recycler = open(6);
        // Only two rows, against six for product 1, so no properties rows are added.
        assertEquals(2, recycler.getAdapter().getItemCount());
        assertEquals("صندلی راک", text(row(recycler, 1), R.id.item_product_main_name));
    }
}
