/*
 * Dagger binding that builds NewVersionAvailableDialog and fills its injected field. attach must
 * run first: it resolves the TrackingHelper binding and the members-only binding of
 * DaggerDialogFragment, and both fields stay null until then. getDependencies reports both as
 * member-injection needs, since the dialog is built with its no-argument constructor. get creates
 * the dialog and passes it to injectMembers, which sets trackingHelper and then lets the supertype
 * binding inject the inherited fields.
 */
package com.obretro;

import com.digitaltbd.lib.dagger.DaggerDialogFragment;
import com.obretro.utils.TrackingHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NewVersionAvailableDialog$$InjectAdapter extends Binding<NewVersionAvailableDialog> implements Provider<NewVersionAvailableDialog>, MembersInjector<NewVersionAvailableDialog> {
  private Binding<TrackingHelper> trackingHelper;
  private Binding<DaggerDialogFragment> supertype;

  public NewVersionAvailableDialog$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each get call returns a fresh
    // dialog.
    super("com.obretro.NewVersionAvailableDialog", "members/com.obretro.NewVersionAvailableDialog", false, com.obretro.NewVersionAvailableDialog.class);
  }
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    trackingHelper = (Binding<TrackingHelper>) linker.requestBinding("com.obretro.utils.TrackingHelper", com.obretro.NewVersionAvailableDialog.class, getClass().getClassLoader());
    // The "members/" key asks only for the superclass's field injections, not for a way to
    // construct it.
    supertype = (Binding<DaggerDialogFragment>) linker.requestBinding("members/com.digitaltbd.lib.dagger.DaggerDialogFragment", com.obretro.NewVersionAvailableDialog.class, getClass().getClassLoader(), false, true);
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(trackingHelper);
    injectMembersBindings.add(supertype);
  }
  @Override
  public com.obretro.NewVersionAvailableDialog get() {
    com.obretro.NewVersionAvailableDialog result = new com.obretro.NewVersionAvailableDialog();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(com.obretro.NewVersionAvailableDialog object) {
    object.trackingHelper = trackingHelper.get();
    // The superclass fields are injected after this class's own field, through the binding
    // resolved in attach.
    supertype.injectMembers(object);
  }
}
