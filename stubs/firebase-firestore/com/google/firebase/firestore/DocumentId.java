// Stand-in for Cloud Firestore's com.google.firebase.firestore.DocumentId (working replacement, read by
// BeanMapper): the property is filled with the document's id (or reference) on read and skipped on write.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface DocumentId {
}
