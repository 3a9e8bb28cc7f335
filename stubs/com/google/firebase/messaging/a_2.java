// Stand-in for a Firebase Messaging shared-state class; not rebuilt.
package com.google.firebase.messaging;

public final class a_2 {
}
