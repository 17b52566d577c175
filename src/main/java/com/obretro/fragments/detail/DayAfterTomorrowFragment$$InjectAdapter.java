/*
 * Dagger binding that creates DayAfterTomorrowFragment instances and fills their injected fields.
 * The linker calls attach first, which looks up one binding per dependency by its string key. get
 * and injectMembers both read those bindings, so they only work after attach. get builds the
 * fragment with its no-argument constructor and then calls injectMembers. injectMembers sets this
 * class's four fields and then hands the object to the BaseFragment members binding, which fills
 * the inherited fields.
 */
package com.obretro.fragments.detail;

import com.digitaltbd.lib.prefs2.TimePrefsSaver;
import com.obretro.DetailRows;
import com.obretro.EnterAnimator;
import com.obretro.base.BaseFragment;
import com.obretro.utils.ContainerHolderManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link DayAfterTomorrowFragment}'s members.
 */
public final class DayAfterTomorrowFragment$$InjectAdapter
        extends Binding<DayAfterTomorrowFragment>
        implements MembersInjector<DayAfterTomorrowFragment>, Provider<DayAfterTomorrowFragment> {
    /**
     * Each binding is resolved in attach and stays null until attach has run.
     */
    private Binding<ContainerHolderManager> containerHolderManager;
    private Binding<EnterAnimator> enterAnimator;
    private Binding<DetailRows> detailRows;
    private Binding<TimePrefsSaver> timePrefsSaver;
    private Binding<BaseFragment> supertype;

    public DayAfterTomorrowFragment$$InjectAdapter() {
        // Registers the key used to provide the type and the members/ key used to inject an
        // existing instance. The false marks the binding as not a singleton, so each get builds a
        // new fragment.
        super("com.obretro.fragments.detail.DayAfterTomorrowFragment",
                "members/com.obretro.fragments.detail.DayAfterTomorrowFragment", false,
                DayAfterTomorrowFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        containerHolderManager = (Binding<ContainerHolderManager>) linker.requestBinding("com.obretro.utils.ContainerHolderManager",
                DayAfterTomorrowFragment.class, getClass().getClassLoader());
        enterAnimator = (Binding<EnterAnimator>) linker.requestBinding("com.obretro.EnterAnimator",
                DayAfterTomorrowFragment.class, getClass().getClassLoader());
        detailRows = (Binding<DetailRows>) linker.requestBinding("com.obretro.DetailRows", DayAfterTomorrowFragment.class,
                getClass().getClassLoader());
        // The key carries the @Named qualifier, so only a TimePrefsSaver bound under
        // LAST_INTERSTITIAL matches, not an unqualified one.
        timePrefsSaver = (Binding<TimePrefsSaver>) linker.requestBinding("@javax.inject.Named(value=LAST_INTERSTITIAL)/com.digitaltbd.lib.prefs2.TimePrefsSaver",
                DayAfterTomorrowFragment.class, getClass().getClassLoader());
        // The trailing false, true request the superclass members binding without requiring it to
        // have injectable fields and mark it as a library binding.
        supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.obretro.base.BaseFragment",
                DayAfterTomorrowFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All five are reported as member-injection dependencies so the graph can validate them.
        // Nothing is added to getBindings because the constructor takes no arguments.
        injectMembersBindings.add(containerHolderManager);
        injectMembersBindings.add(enterAnimator);
        injectMembersBindings.add(detailRows);
        injectMembersBindings.add(timePrefsSaver);
        injectMembersBindings.add(supertype);
    }

    @Override
    public DayAfterTomorrowFragment get() {
        DayAfterTomorrowFragment result = new DayAfterTomorrowFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(DayAfterTomorrowFragment object) {
        object.containerHolderManager = containerHolderManager.get();
        object.enterAnimator = enterAnimator.get();
        object.detailRows = detailRows.get();
        object.timePrefsSaver = timePrefsSaver.get();
        // Superclass fields are injected last, after this class's own fields.
        supertype.injectMembers(object);
    }

}
