/*
 * Builds one combined mapper from the mappers of ten modules, so any module that owns a layout can
 * answer a lookup for it. The constructor is the only place that registers them, each as a new
 * instance, in the order listed.
 */
package androidx.databinding;

/**
 * The app's mapper: it holds every module's mapper, and through their collectDependencies() the
 * mappers of the libraries they use.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can create this mapper.
   */
  DataBinderMapperImpl() {
    addMapper(new com.lorletor.btemplate.begin.DataBinderMapperImpl());
    addMapper(new com.brarador.htemplate.priny.DataBinderMapperImpl());
    addMapper(new com.bralazo.rtemplate.fore.DataBinderMapperImpl());
    addMapper(new com.zalronia.ftemplate.shift.DataBinderMapperImpl());
    addMapper(new com.brineren.dtemplate.scount.DataBinderMapperImpl());
    addMapper(new com.obrefen.tcomponent.diffuse.DataBinderMapperImpl());
    addMapper(new com.nornetia.mtemplate.us.DataBinderMapperImpl());
    addMapper(new com.melteren.componentd.data.DataBinderMapperImpl());
    addMapper(new core.dmfh.mvvmx.DataBinderMapperImpl());
    addMapper(new inc.tutal.deck.util.DataBinderMapperImpl());
  }
}
