package blockslot.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method or constructor that another part reaches through Blockslot by the id given here
 * ("part#name"); the generated table blockslot.compiler.generator.&lt;part&gt; holds the call.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface MethodSlot {
    String value();
}
