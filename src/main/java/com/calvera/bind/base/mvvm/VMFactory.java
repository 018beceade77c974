package com.calvera.bind.base.mvvm;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.account.state.AccountManager;
import app.mvvm.ResourceLoader;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Makes the view models of one business module: each gets the account manager and the module's
 * one loader, so all pages of the module share the loader's requests. A view model without such a
 * constructor is made with its no-argument constructor.
 */
public class VMFactory<R extends ResourceLoader> implements ViewModelProvider.Factory {

    public final AccountManager accountManager;
    public final R loader;

    public VMFactory(AccountManager accountManager, R loader) {
        this.accountManager = accountManager;
        this.loader = loader;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            for (Constructor<?> constructor : modelClass.getDeclaredConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 2 && types[0].isAssignableFrom(AccountManager.class) && types[1].isInstance(loader)) {
                    constructor.setAccessible(true);
                    return modelClass.cast(constructor.newInstance(accountManager, loader));
                }
            }
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName(), e);
        } catch (InvocationTargetException e) {
            throw new IllegalArgumentException("Cannot create " + modelClass.getName(), e.getCause());
        }
    }
}
