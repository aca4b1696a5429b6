/*
 * Makes the app module's binding mapper the single mapper inside the merged one.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sollano.newmovies150.DataBinderMapperImpl());
  }
}
