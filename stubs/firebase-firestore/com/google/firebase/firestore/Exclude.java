// Stand-in for Cloud Firestore's com.google.firebase.firestore.Exclude (working replacement, read by BeanMapper):
// a getter, setter or field so marked is left out of object mapping.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface Exclude {
}
