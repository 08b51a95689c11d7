/*
 * Builds the app's merged data binding mapper from the cookbook module's mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new dk.solribex.cookbook.DataBinderMapperImpl());
  }
}
