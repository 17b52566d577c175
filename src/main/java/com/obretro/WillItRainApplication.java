/*
 * Sets up the application at launch. It starts Crashlytics, gives every RainType its colors,
 * texts, codes and drawables, and wraps the default uncaught-exception handler so that crashes
 * whose top stack frame lies in the tag manager package are dropped. It also registers a listener
 * that initializes ContainerHolderManager when the object graph is created, then runs the base
 * class's onCreate and sets the default font. getModules supplies the single MainModule that the
 * base class uses for injection.
 */
package com.obretro;

import com.crashlytics.android.Crashlytics;
import com.digitaltbd.lib.dagger.DaggerApplication;
import com.digitaltbd.lib.dagger.ObjectGraphHolder;
import com.obretro.model.RainType;
import com.obretro.utils.ContainerHolderManager;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class WillItRainApplication extends DaggerApplication {

	public WillItRainApplication() {
		super(false);
	}

	@Override
	public void onCreate() {

		Crashlytics.start(this);

		initRainTypes();

		// The wrapper is installed only when a default handler already exists, because it
		// delegates to that handler; with none, tag manager exceptions are not filtered.
		final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		if (defaultUncaughtExceptionHandler != null) {
			// Swallow crashes raised inside the tag manager library, forward everything else
			Thread.UncaughtExceptionHandler customHandler = new Thread.UncaughtExceptionHandler() {
				@Override
				public void uncaughtException(Thread thread, Throwable ex) {
					// An ignorable exception is not passed on, so the default handler never sees
					// it.
					if (!isIgnorableException(ex)) {
						defaultUncaughtExceptionHandler.uncaughtException(thread, ex);
					}
				}
			};

			Thread.setDefaultUncaughtExceptionHandler(customHandler);
		}

		// The listener is registered before super.onCreate, so it is already set when the base
		// class's onCreate runs.
		ObjectGraphHolder.setOnCreateListener(graph -> graph.get(ContainerHolderManager.class).init());

		super.onCreate();

		CalligraphyConfig.initDefault("fonts/Raleway-Regular.ttf");
	}

	/**
	 * Each init call takes five color resources, a yes/no string, a code (null for NO), a flag
	 * that is true exactly for the rain, storm, danger and snow types, and then one or more
	 * drawables. For example, BROKEN_CLOUDS gets three drawables and DANGER reuses THUNDERSTORM's
	 * code "11".
	 */
	private void initRainTypes() {
		RainType
				.NO
				.init(R.color.background_no_rain, R.color.divider_no_rain, R.color.text_light,
						R.color.text_shadow, R.color.time_text_no_rain,
						R.string.no, null, false, R.drawable.sun);

		RainType
				.FEW_CLOUDS
				.init(R.color.background_no_rain, R.color.divider_no_rain, R.color.text_light,
						R.color.text_shadow, R.color.time_text_no_rain,
						R.string.no, "02", false, R.drawable.few_clouds,
						R.drawable.few_clouds2);

		RainType
				.SCATTERED_CLOUDS
				.init(R.color.background_no_rain, R.color.divider_no_rain, R.color.text_light,
						R.color.text_shadow, R.color.time_text_no_rain,
						R.string.no, "03", false, R.drawable.cloudy);

		RainType
				.BROKEN_CLOUDS
				.init(R.color.background_no_rain, R.color.divider_no_rain, R.color.text_light,
						R.color.text_shadow, R.color.time_text_no_rain,
						R.string.no, "04", false, R.drawable.broken_clouds2,
						R.drawable.broken_clouds1, R.drawable.broken_clouds);

		RainType
				.FOG
				.init(R.color.background_no_rain, R.color.divider_no_rain, R.color.text_light,
						R.color.text_shadow, R.color.time_text_no_rain,
						R.string.no, "50", false, R.drawable.fog);

		RainType
				.LIGHT_RAIN
				.init(R.color.background_light_rain, R.color.divider_rain, R.color.text_light,
						R.color.text_shadow, R.color.time_text_rain,
						R.string.yes, "09", true, R.drawable.rain);

		RainType
				.RAIN
				.init(R.color.background_rain, R.color.divider_rain, R.color.text_light,
						R.color.text_shadow, R.color.time_text_rain,
						R.string.yes, "10", true, R.drawable.rain);

		RainType
				.THUNDERSTORM
				.init(R.color.background_thunderstorm, R.color.divider_rain,
						R.color.text_light, R.color.text_shadow,
						R.color.time_text_rain, R.string.yes, "11", true,
						R.drawable.rain);

		RainType
				.DANGER
				.init(R.color.background_danger, R.color.divider_no_rain, R.color.text_light,
						R.color.text_shadow, R.color.text_light,
						R.string.yes, "11", true, R.drawable.rain);

		// Snow is the only type that uses a transparent text shadow and the same color for
		// divider, text and time text.
		RainType
				.SNOW
				.init(R.color.background_snow, R.color.snow_text, R.color.snow_text,
						android.R.color.transparent, R.color.snow_text, R.string.yes,
						"13", true, R.drawable.snow);

	}

	/**
	 * Only the top frame is checked. An exception thrown in com.google.android.gms.tagmanager.X
	 * returns true, but one thrown elsewhere that merely passes through tag manager frames returns
	 * false. A null throwable, an empty trace, a null frame or a null class name also return
	 * false.
	 */
	final boolean isIgnorableException(Throwable throwable) {
		if (throwable != null) {
			StackTraceElement[] stackTrace = throwable.getStackTrace();
			if (stackTrace != null && stackTrace.length != 0) {
				StackTraceElement element = stackTrace[0];
				if (element != null) {
					String className = element.getClassName();
					if (className != null) {
						return className.startsWith("com.google.android.gms.tagmanager");
					}
				}
			}
		}

		return false;
	}


	@Override
	public Object[] getModules() {
		// Builds a fresh array holding one MainModule that is bound to this application.
		return new Object[]{new MainModule(this)};
	}
}
