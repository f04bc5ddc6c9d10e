/*
 * Sets up process-wide state at application startup and hands out dependency-injection components.
 * onCreate records the static instance, asks for deferred app-link data, restores the saved
 * language through Lingver and builds the root app component. The authorization, person and Google
 * components are each built on request on top of that root component, so they depend on onCreate
 * having run. The language code is kept in default SharedPreferences under the locale_lang key and
 * applied through Lingver.
 */
package am.armboldmind.idealsystem;

import am.armboldmind.idealsystem.shared.di.components.DaggerIAuthorizationComponent;
import am.armboldmind.idealsystem.shared.di.components.DaggerIGoogleComponent;
import am.armboldmind.idealsystem.shared.di.components.DaggerIPersonComponent;
import am.armboldmind.idealsystem.shared.di.components.IAuthorizationComponent;
import am.armboldmind.idealsystem.shared.di.components.IGoogleComponent;
import am.armboldmind.idealsystem.shared.di.components.IPersonComponent;
import am.armboldmind.idealsystem.shared.di.components.root.DaggerIAppComponent;
import am.armboldmind.idealsystem.shared.di.components.root.IAppComponent;
import am.armboldmind.idealsystem.shared.di.modules.AuthorizationModule;
import am.armboldmind.idealsystem.shared.di.modules.GoogleModule;
import am.armboldmind.idealsystem.shared.di.modules.PersonModule;
import am.armboldmind.idealsystem.shared.di.modules.root.AppModule;
import am.armboldmind.idealsystem.shared.di.modules.root.NetModule;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.multidex.MultiDex;

import com.facebook.applinks.AppLinkData;
import com.yariksoffice.lingver.Lingver;

public class IdealMaster extends Application {

    /**
     * Set in onCreate and read through getInstance; null until the platform has created the
     * application.
     */
    private static IdealMaster mInstance;
    private IAppComponent mIAppComponent;
    private IAuthorizationComponent mIAuthorizationComponent;
    private IPersonComponent mIPersonComponent;
    private IGoogleComponent mIGoogleComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs right after the base context is attached, so classes in secondary
        // dex files can load before onCreate.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;

        // The completion handler ignores the fetched data.
        AppLinkData.fetchDeferredAppLinkData(this,
                new AppLinkData.CompletionHandler() {
                    @Override
                    public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
                    }
                }
        );

        initLanguages();

        mIAppComponent = DaggerIAppComponent.builder()
                .appModule(new AppModule(this))
                .netModule(new NetModule())
                .build();
    }

    private void initLanguages() {
        // Falls back to the English code when no language has been saved; changeLang then writes
        // the result back, so the key is present after the first start.
        final String lang = PreferenceManager.getDefaultSharedPreferences(this)
                .getString(getString(R.string.locale_lang), getResources().getString(R.string.english_lang_code));
        // Lingver must be initialized here before changeLang, or any later setLocale call, uses
        // Lingver.getInstance.
        Lingver.init(this, lang);
        changeLang(lang);
    }

    /**
     * Persists the code with apply, which writes asynchronously, and then switches the Lingver
     * locale; Lingver.init must already have run.
     */
    public void changeLang(String lang) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putString(getString(R.string.locale_lang), lang);
        editor.apply();
        Lingver.getInstance().setLocale(this, lang);
    }

    public String getLang() {
        // The Armenian code is the fallback here, used only while the key is absent.
        return PreferenceManager.getDefaultSharedPreferences(this)
                .getString(getString(R.string.locale_lang), getResources().getString(R.string.armenian_lang_code));
    }

    public static synchronized IdealMaster getInstance() {
        return mInstance;
    }

    public IAuthorizationComponent getAuthorizationComponent() {
        // A fresh component is built on every call and replaces the stored one; it is built on
        // mIAppComponent, which is null before onCreate.
        mIAuthorizationComponent = DaggerIAuthorizationComponent.builder()
                .iAppComponent(mIAppComponent)
                .authorizationModule(new AuthorizationModule())
                .build();
        return mIAuthorizationComponent;
    }

    public void releaseAuthorizationComponent() {
        // Only clears this class's reference; callers holding the returned component keep it.
        mIAuthorizationComponent = null;
    }

    public IPersonComponent getPersonComponent() {
        mIPersonComponent = DaggerIPersonComponent.builder()
                .iAppComponent(mIAppComponent)
                .personModule(new PersonModule())
                .build();
        return mIPersonComponent;
    }

    public void releasePersonComponent() {
        mIPersonComponent = null;
    }

    public IGoogleComponent getGoogleComponent() {
        mIGoogleComponent = DaggerIGoogleComponent.builder()
                .iAppComponent(mIAppComponent)
                .googleModule(new GoogleModule())
                .build();
        return mIGoogleComponent;
    }

    public void releaseGoogleComponent() {
        mIGoogleComponent = null;
    }

}
