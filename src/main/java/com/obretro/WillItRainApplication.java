package com.obretro;

import com.crashlytics.android.Crashlytics;
import com.digitaltbd.lib.dagger.DaggerApplication;
import com.digitaltbd.lib.dagger.ObjectGraphHolder;
import com.obretro.model.RainType;
import com.obretro.utils.ContainerHolderManager;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * Adds crash reporting, tag-manager crash filtering and RainType setup around the
 * dependency-injection startup.
 */
public class WillItRainApplication extends DaggerApplication {

	public WillItRainApplication() {
		super(false);
	}

	@Override
	public void onCreate() {

		// Runs before the handler wrap below, so the wrapped default is whatever is installed
		// after this call.
		Crashlytics.start(this);

		initRainTypes();

		// Only wrapped when a default handler exists; with none, uncaught exceptions keep the
		// platform behaviour.
		final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		if (defaultUncaughtExceptionHandler != null) {
			// Swallow crashes raised inside the tag manager library, forward everything else
			Thread.UncaughtExceptionHandler customHandler = new Thread.UncaughtExceptionHandler() {
				@Override
				public void uncaughtException(Thread thread, Throwable ex) {
					// Ignorable exceptions are dropped entirely: no handler runs for them, so they
					// are neither reported nor fatal.
					if (!isIgnorableException(ex)) {
						defaultUncaughtExceptionHandler.uncaughtException(thread, ex);
					}
				}
			};

			Thread.setDefaultUncaughtExceptionHandler(customHandler);
		}

		// Registered ahead of super.onCreate(); each created graph then initialises its
		// ContainerHolderManager.
		ObjectGraphHolder.setOnCreateListener(graph -> graph.get(ContainerHolderManager.class).init());

		super.onCreate();

		CalligraphyConfig.initDefault("fonts/Raleway-Regular.ttf");
	}

	/**
	 * Called before super.onCreate(), so every RainType is set up before any graph listener or
	 * screen can use it.
	 */
	private void initRainTypes() {
		RainType
				.NO
				.init(2131492923, 2131492924, 2131492950,
						2131492947, 2131492882,
						2131165245, null, false, 2130837752);

		RainType
				.FEW_CLOUDS
				.init(2131492923, 2131492924, 2131492950,
						2131492947, 2131492882,
						2131165245, "02", false, 2130837706,
						2130837707);

		RainType
				.SCATTERED_CLOUDS
				.init(2131492923, 2131492924, 2131492950,
						2131492947, 2131492882,
						2131165245, "03", false, 2130837592);

		RainType
				.BROKEN_CLOUDS
				.init(2131492923, 2131492924, 2131492950,
						2131492947, 2131492882,
						2131165245, "04", false, 2130837590,
						2130837589, 2130837588);

		RainType
				.FOG
				.init(2131492923, 2131492924, 2131492950,
						2131492947, 2131492882,
						2131165245, "50", false, 2130837708);

		RainType
				.LIGHT_RAIN
				.init(2131492934, 2131492952, 2131492950,
						2131492947, 2131492907,
						2131165254, "09", true, 2130837742);

		RainType
				.RAIN
				.init(2131492933, 2131492952, 2131492950,
						2131492947, 2131492907,
						2131165254, "10", true, 2130837742);

		RainType
				.THUNDERSTORM
				.init(2131492948, 2131492952,
						2131492950, 2131492947,
						2131492907, 2131165254, "11", true,
						2130837742);

		// DANGER shares the code "11" with THUNDERSTORM.
		RainType
				.DANGER
				.init(2131492906, 2131492924, 2131492950,
						2131492947, 2131492950,
						2131165254, "11", true, 2130837742);

		RainType
				.SNOW
				.init(2131492941, 2131492942, 2131492942,
						android.R.color.transparent, 2131492942, 2131165254,
						"13", true, 2130837749);

	}

	/**
	 * True only when the top stack frame's class is under com.google.android.gms.tagmanager; a
	 * null at any step or an empty trace gives false.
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
		return new Object[]{new MainModule(this)};
	}
}
