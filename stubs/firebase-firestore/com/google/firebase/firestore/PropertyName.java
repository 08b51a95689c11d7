// Stand-in for Cloud Firestore's com.google.firebase.firestore.PropertyName (working replacement, read by
// BeanMapper): the document field name of a getter, setter, field or enum constant.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface PropertyName {
    String value();
}
