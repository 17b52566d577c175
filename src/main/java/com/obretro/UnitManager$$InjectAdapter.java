/*
 * Dagger binding that constructs UnitManager by constructor injection. attach resolves the
 * IntPrefsSaver qualified as @Named("UNIT"). That binding goes into getBindings because get needs
 * its value to call the constructor. There are no member injections. The true flag marks the
 * binding as a singleton.
 */
package com.obretro;

import com.digitaltbd.lib.prefs2.IntPrefsSaver;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class UnitManager$$InjectAdapter extends Binding<UnitManager> implements Provider<UnitManager> {
  private Binding<IntPrefsSaver> prefsSaver;

  public UnitManager$$InjectAdapter() {
    super("com.obretro.UnitManager", "members/com.obretro.UnitManager", true, com.obretro.UnitManager.class);
  }
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    prefsSaver = (Binding<IntPrefsSaver>) linker.requestBinding("@javax.inject.Named(value=UNIT)/com.digitaltbd.lib.prefs2.IntPrefsSaver", com.obretro.UnitManager.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(prefsSaver);
  }
  @Override
  public com.obretro.UnitManager get() {
    return new com.obretro.UnitManager(prefsSaver.get());
  }
}
