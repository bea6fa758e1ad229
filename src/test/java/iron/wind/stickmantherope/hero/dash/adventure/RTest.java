/*
 * Checks that every resource ID in the generated R class resolves back to the same type and field
 * name.
 */
package iron.wind.stickmantherope.hero.dash.adventure;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getClasses()) {
            // R.styleable is skipped because its fields hold attribute arrays and indices, not
            // resource IDs.
            for (Field field : type == R.styleable.class ? new Field[0] : type.getFields()) {
                // Dots become underscores because R field names use underscores where resource
                // names have dots.
                var name = res.getResourceName(field.getInt(null)).replace('.', '_');
                // The package prefix is dropped, so "pkg:string/app_name" is compared as
                // "string/app_name".
                assertEquals(type.getSimpleName() + "/" + field.getName(), name.split(":")[1]);
            }
        }
    }
}
