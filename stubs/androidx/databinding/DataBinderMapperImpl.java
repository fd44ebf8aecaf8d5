// Stand-in for the app-level mapper that the data binding compiler writes into an app (not
// generated here): the registry DataBindingUtil asks. It holds the app module's mapper,
// com.cytaria.poker.DataBinderMapperImpl (found by that name, as the compiler would name it), which
// brings in the base adapters' and Epoxy's mappers through collectDependencies().
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String APP_MAPPER = "com.cytaria.poker.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            // Loaded by reflection here, where the generated class constructs the app mapper
            // directly.
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the app's data binding mapper " + APP_MAPPER + " is not built", e);
        }
    }
}
