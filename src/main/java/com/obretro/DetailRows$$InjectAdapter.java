/*
 * Lets a Dagger 1 object graph create a DetailRows and fill its clock and unitManager fields.
 * attach must run first, because it resolves both Binding fields through the Linker that get and
 * injectMembers read. getDependencies reports the two as members-injection dependencies. get
 * builds the object with the no-argument constructor and then runs injectMembers on it.
 */
package com.obretro;

import com.digitaltbd.lib.utils.Clock;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<DetailRows>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields.
 * </ul>
 */
public final class DetailRows$$InjectAdapter extends Binding<DetailRows> implements MembersInjector<DetailRows>, Provider<DetailRows> {
  private Binding<Clock> clock;
  private Binding<UnitManager> unitManager;

  public DetailRows$$InjectAdapter() {
    // The arguments are the provide key, the members key and the required-by class; false marks
    // the binding as not singleton, so each get call returns a new DetailRows.
    super("com.obretro.DetailRows", "members/com.obretro.DetailRows", false, DetailRows.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    clock = (Binding<Clock>) linker.requestBinding("com.digitaltbd.lib.utils.Clock", DetailRows.class, getClass().getClassLoader());
    unitManager = (Binding<UnitManager>) linker.requestBinding("com.obretro.UnitManager", DetailRows.class, getClass().getClassLoader());
  }

  @Override
  public final void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(clock);
    injectMembersBindings.add(unitManager);
  }

  @Override
  public final DetailRows get() {
    DetailRows result = new DetailRows();
    injectMembers(result);
    return result;
  }

  @Override
  public final void injectMembers(DetailRows object) {
    // Each value comes from the linked binding's get at injection time, so the bindings' own
    // scoping decides whether instances are shared.
    object.clock = clock.get();
    object.unitManager = unitManager.get();
  }
}
