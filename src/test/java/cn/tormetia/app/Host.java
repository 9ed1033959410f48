package cn.tormetia.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lm.lib_common.utils.SharedPreferencesUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stub.server.StandInServer;

/**
 * The host's part for tests and the start command: the stand-in server in process, the main looper run while the
 * app's background requests finish, and the next screen the app asks for started as Android would.
 */
public final class Host {

    private Host() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** starts the stand-in server and grants what the user would allow on the permission dialog */
    public static StandInServer server() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        return StandInServer.start();
    }

    /** stores a signed-in user as the app keeps one after a log-in, and answers the user's key */
    public static String signIn(String cellphone) {
        String[] user = server().signIn(cellphone);
        SharedPreferencesUtils.put(context(), "USERKEY", user[0]);
        SharedPreferencesUtils.put(context(), "USERSECRET", user[1]);
        SharedPreferencesUtils.put(context(), "USERID", user[2]);
        SharedPreferencesUtils.put(context(), "ISFIRST", false);
        return user[0];
    }

    /** runs the main looper until the condition holds (background requests post their replies to it) */
    public static boolean until(BooleanSupplier condition) {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    /** waits for the screen the activity starts next and starts it, as Android would */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent[] started = new Intent[1];
        until(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (started[0] == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
        }
        try {
            Class<T> type = (Class<T>) Class.forName(started[0].getComponent().getClassName());
            return Robolectric.buildActivity(type, started[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** picks the given rows on the wheels of the picker dialog showing now and presses its 确定 */
    public static void pick(int... rows) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<View> views = new ArrayList<>();
        all(root, views);
        int wheel = 0;
        for (View view : views) {
            if (view instanceof NumberPicker && wheel < rows.length) {
                NumberPicker picker = (NumberPicker) view;
                int old = picker.getValue();
                picker.setValue(rows[wheel++]);
                shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, picker.getValue());
            }
        }
        for (View view : views) {
            if (view instanceof TextView && "确定".contentEquals(((TextView) view).getText())) {
                view.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void all(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    private static final Map<String, ServiceController<?>> services = new HashMap<>();
    private static Context servicesOf;

    /** runs the service starts and stops the app has asked for since the last call, as Android would */
    public static void services() {
        if (servicesOf != context()) {
            services.clear();
            servicesOf = context();
        }
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            try {
                if (!services.containsKey(name)) {
                    services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create());
                }
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            services.get(name).withIntent(intent).startCommand(0, services.size());
        }
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null; ) {
            ServiceController<?> running = services.remove(intent.getComponent().getClassName());
            if (running != null) {
                running.destroy();
            }
        }
    }

    /** hands the binder of the service (created if not running, as BIND_AUTO_CREATE does) to the app's bindService calls */
    public static void bindable(Class<? extends Service> type) {
        if (servicesOf != context()) {
            services.clear();
            servicesOf = context();
        }
        Intent intent = new Intent(context(), type);
        ServiceController<?> running = services.computeIfAbsent(type.getName(), name -> Robolectric.buildService(type, intent).create());
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context(), type), ((Service) running.get()).onBind(intent));
    }

    /** the texts a person sees on the screen, in layout order */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString().trim();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}
