// Stand-in for App Inventor's Component: what an event of the component is dispatched to.
package com.google.appinventor.components.runtime;

public interface Component {
  Form getDispatchDelegate();
}
