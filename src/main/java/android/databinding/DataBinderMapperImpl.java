/*
 * Chains the app's mapper into the merged lookup once, when this constructor runs, before any
 * binding is resolved.
 */
package android.databinding;

/**
 * The mapper that DataBindingUtil creates. It merges in the app's mapper, which knows the layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fenvonia.task.list.DataBinderMapperImpl());
    }
}
