/*
 * Scans the compiled classes next to NoDataBinding for every name ending in Binding. It calls each
 * class's static inflate(LayoutInflater, ViewGroup, boolean) inside a fresh Robolectric activity,
 * and collects failures instead of stopping at the first one.
 */
package am.armboldmind.idealsystem.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every binding class inflates its layout and finds each view it binds, of the type it expects.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The folder is found from a class resource, so the test classes must sit on disk as
        // files; a URI pointing inside a jar cannot become a File.
        File folder = new File(NoDataBinding.class.getResource("NoDataBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String name : folder.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> binding = Class.forName(getClass().getPackage().getName() + "." + name.replace(".class", ""));
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                // inflate is static, so the receiver is null. The FrameLayout gives the view a
                // parent for its layout params, and false keeps the view unattached.
                Object result = inflate.invoke(null, activity.getLayoutInflater(), new FrameLayout(activity), false);
                assertTrue(result instanceof ViewBinding || result instanceof ItemServiceBinding);
                bound++;
            } catch (Exception e) {
                // Reflection wraps whatever inflate throws in an InvocationTargetException, so its
                // cause names the real error.
                failures.add(binding.getSimpleName() + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        // Comparing with an empty list makes a failing run print every broken binding at once.
        assertEquals(new ArrayList<String>(), failures);
        // Keeps a scan that found few classes from passing vacuously: more than 90 bindings must
        // have inflated.
        assertTrue(bound > 90);
    }
}
