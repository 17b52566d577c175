/*
 * Keeps the chosen measurement unit as an enum ordinal in an int preference and broadcasts
 * changes. The BehaviorSubject is seeded with the stored unit, so each new subscriber gets the
 * current unit at once and every later saveUnit value after it.
 */
package com.obretro;

import com.digitaltbd.lib.prefs2.IntPrefsSaver;
import com.obretro.model.Unit;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.BehaviorSubject;

@Singleton
public class UnitManager {
    private IntPrefsSaver prefsSaver;
    private BehaviorSubject<Unit> subject;

    @Inject
    public UnitManager(@Named("UNIT") IntPrefsSaver prefsSaver) {
        this.prefsSaver = prefsSaver;
        subject = BehaviorSubject.create(getUnit());
    }

    public Observable<Unit> getUnitObservable() {
        return subject;
    }

    public Unit getUnit() {
        // The stored int must be a valid Unit ordinal, or the array access throws.
        return Unit.values()[prefsSaver.get()];
    }

    public void saveUnit(Unit unit) {
        // The preference is written before emitting, so a subscriber that calls getUnit sees the
        // new value.
        prefsSaver.save(unit.ordinal());
        subject.onNext(unit);
    }
}
