/*
 * Process-wide registry that keeps one ViewModel factory and one ResourceLoader per business
 * module name, or domain, so screens of the same module share a loader. getViewModelFactory builds
 * both by reflection on the first request and returns the cached factory afterwards. pushStack and
 * popStack track the screens open in a domain: the loader's prepare runs when the first screen
 * arrives, and its release runs when the last one leaves.
 */
package app.mvvm;

import android.annotation.SuppressLint;
import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.ViewModelProvider;

import com.calvera.bind.base.mvvm.VMFactory;

import app.account.state.AccountManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

public class ViewModelManager {
    /**
     * Suppresses lint's static-field warning for this singleton, which holds the account manager.
     */
    @SuppressLint("StaticFieldLeak")
    public static volatile ViewModelManager instance;

    public AccountManager context;

    public Map<String, Pair<ViewModelProvider.Factory, ResourceLoader>> factories;
    /**
     * Maps each domain to the names pushed by pushStack; the stack's size decides when that
     * domain's loader is prepared or released.
     */
    public Map<String, Stack<String>> backStacks;

    public ViewModelManager(AccountManager accountManager) {
        this.context = accountManager;
        this.factories = new HashMap<>();
        this.backStacks = new HashMap<>();
    }

    /**
     * Uses double-checked locking, and volatile makes the unlocked read see a fully built object.
     * Only the first call's argument is used; later callers get the existing instance whatever
     * they pass.
     */
    public static ViewModelManager getInstance(AccountManager accountManager) {
        if (instance == null) {//提升执行效率，提高系统稳定
            synchronized (ViewModelManager.class){
                if(instance==null){
                    instance = new ViewModelManager(accountManager);
                }
            }
        }
        return instance;
    }

    /**
     * Returns the cached factory when the domain was registered with the same loader class, and
     * throws if the class differs. For example, asking for domain "order" with loader A and then
     * with loader B fails on the second call.
     */
    public ViewModelProvider.Factory getViewModelFactory(String domain, Class<? extends ResourceLoader> vmClass) {
        ViewModelProvider.Factory factory;
        ResourceLoader resourceLoader;
        if (factories.containsKey(domain)) {
            factory = factories.get(domain).first;
            resourceLoader = factories.get(domain).second;
            if (factory.getClass().equals(VMFactory.class) && resourceLoader.getClass().equals(vmClass)) {
                return factory;
            } else {
                throw new RuntimeException("业务模块名称" + domain + "已经存在！");
            }
        }

        if (!factories.containsKey(domain)) {
            try {
                if (ResourceLoader.class.isAssignableFrom(vmClass)) {
                    // A loader subclass must declare a constructor that takes exactly
                    // AccountManager; setAccessible lets that constructor be private. Any
                    // reflective failure is rethrown as IllegalArgumentException.
                    Constructor<? extends ResourceLoader> loaderConstructor = vmClass.getDeclaredConstructor(AccountManager.class);
                    loaderConstructor.setAccessible(true);
                    resourceLoader = loaderConstructor.newInstance(context);
                } else {
                    throw new IllegalArgumentException("Unknown ViewModel class: " + vmClass.getName());
                }
            } catch (InstantiationException e) {
                e.printStackTrace();
                throw new IllegalArgumentException("Unknown ViewModel class: " + vmClass.getName());
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                throw new IllegalArgumentException("Unknown ViewModel class: " + vmClass.getName());
            } catch (InvocationTargetException e) {
                e.printStackTrace();
                throw new IllegalArgumentException("Unknown ViewModel class: " + vmClass.getName());
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                throw new IllegalArgumentException("Unknown ViewModel class: " + vmClass.getName());
            }
        } else {
            resourceLoader = factories.get(domain).second;
        }

        //现在的factory是Module级别的，而不是ViewModel级别的。这样可以保证同一个Module下面的多个Activity和Fragment都可以共享相同的请求资源
        try {
            Class<? extends ViewModelProvider.Factory> factoryClass = VMFactory.class;
            resourceLoader.getClass().getCanonicalName();
            if (VMFactory.class.isAssignableFrom(factoryClass)) {
                if (VMFactory.class.equals(factoryClass)) {
                    factory = new VMFactory<>(context, resourceLoader);
                } else {
                    Constructor<? extends ViewModelProvider.Factory> declaredConstructor = factoryClass.getDeclaredConstructor(AccountManager.class, resourceLoader.getClass());
                    declaredConstructor.setAccessible(true);
                    factory = declaredConstructor.newInstance(context, resourceLoader);
                }
            } else if (ViewModelProvider.AndroidViewModelFactory.class.isAssignableFrom(factoryClass)) {
                factory = ViewModelProvider.AndroidViewModelFactory.getInstance((Application) context.context);
            } else {
                Constructor<? extends ViewModelProvider.Factory> declaredConstructor = factoryClass.getDeclaredConstructor();
                declaredConstructor.setAccessible(true);
                factory = declaredConstructor.newInstance();
            }
        } catch (InstantiationException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: " + VMFactory.class.getName());
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: " + VMFactory.class.getName());
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: " + VMFactory.class.getName());
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: " + VMFactory.class.getName());
        }

        // The pair is registered only after both objects are built, so a failed construction
        // leaves no entry and a later call can try again.
        factories.put(domain, new Pair<>(factory, resourceLoader));
        return factory;
    }

    /**
     * Expects a matching earlier pushStack; popping a stack that exists but is empty throws
     * EmptyStackException. The loader is released when the stack empties or when the domain has no
     * stack. The factory entry stays, so a later push prepares the same loader again.
     */
    public void popStack(String domain) {
        Stack<String> backStack = backStacks.get(domain);
        if (backStack != null) {
            backStack.pop();
        }
        if (backStack == null || backStack.isEmpty()) {
            if (factories.get(domain) != null) {
                factories.get(domain).second.release();
            }
        }
    }

    /**
     * prepare runs only when the stack goes from empty to one entry. Starting from [], pushing
     * "list" prepares the loader, and then pushing "detail" does not. A domain without a factory
     * is still counted.
     */
    public void pushStack(String domain, String vmName) {
        Stack<String> backStack = backStacks.get(domain);
        if (backStack == null) {
            backStack = new Stack<>();
            backStacks.put(domain, backStack);
        }
        if (backStack.isEmpty()) {
            if (factories.get(domain) != null) {
                factories.get(domain).second.prepare();
            }
        }
        backStack.push(vmName);
    }
}
