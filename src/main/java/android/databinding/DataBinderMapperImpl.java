package android.databinding;

/**
 * The app's root mapper, as its build generates it: DataBindingUtil asks it for every layout, and
 * it asks the module mappers in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jt.zyk.look.DataBinderMapperImpl());
    }
}
