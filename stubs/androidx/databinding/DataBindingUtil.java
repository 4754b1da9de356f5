// Stand-in for the data binding runtime's DataBindingUtil: binds a view through the app's mapper and its dependencies.
package androidx.databinding;

import android.view.View;

import java.util.ArrayDeque;
import java.util.Deque;

public class DataBindingUtil {
    /** The app sets no default component, so there is none. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View view, int layoutId) {
        // The app's mapper is generated in the application package as DataBinderMapperImpl.
        String name = view.getContext().getPackageName() + ".DataBinderMapperImpl";
        Deque<DataBinderMapper> mappers = new ArrayDeque<>();
        try {
            mappers.add((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No data binding mapper " + name, e);
        }
        while (!mappers.isEmpty()) {
            DataBinderMapper mapper = mappers.poll();
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return (T) binding;
            }
            mappers.addAll(mapper.collectDependencies());
        }
        return null;
    }
}
