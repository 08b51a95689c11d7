// Stand-in for Cloud Firestore's com.google.firebase.firestore.IgnoreExtraProperties (working replacement):
// fields without a matching property are ignored; BeanMapper always ignores them, so this only marks the class.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
