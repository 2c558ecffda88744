/*
 * Builds one app screen from runtime components: a web viewer, a banner ad, an interstitial ad, a
 * notifier and a bottom navigation bar. $define registers each component with one thunk, queues
 * the other property thunks to run after the form is created, and binds seven event handlers by
 * name in the form environment. On Initialize the web viewer goes to its home address and both ads
 * start loading. Later events show the banner, show the interstitial, switch screens, pass
 * downloads to the web viewer and report their end through the notifier. All of this reaches
 * components and properties through the symbols below, not through the Java fields.
 */
package com.cynetro.nowmovietime.newfile;

import com.google.appinventor.components.runtime.Admob_Banner;
import com.google.appinventor.components.runtime.Admob_Interstitial;
import com.google.appinventor.components.runtime.Bottom_Navigation;
import com.google.appinventor.components.runtime.ExtendedWebViewer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Notifier;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// The reels screen, the app's first: a web viewer on the reels, a bottom navigation to the downloader
// screens, and the ads.
public class reels extends Form {
  /**
   * Interned symbols naming the form, components, component types, properties, events, methods and
   * coercion types. Symbol.valueOf returns the same symbol for the same name, so these match the
   * symbols $define builds from strings.
   */
  static final Symbol Lit0 = Symbol.valueOf("reels"), Lit4 = Symbol.valueOf("Title"), Lit5 = Symbol.valueOf("text"),
      Lit6 = Symbol.valueOf("BackgroundColor"), Lit7 = Symbol.valueOf("number"),
      Lit8 = Symbol.valueOf("AlignHorizontal"), Lit9 = Symbol.valueOf("ExtendedWebViewer1"),
      Lit10 = Symbol.valueOf("HomeUrl"), Lit11 = Symbol.valueOf("JavaScriptEnabled"),
      Lit12 = Symbol.valueOf("boolean"), Lit13 = Symbol.valueOf("ZoomEnabled"), Lit14 = Symbol.valueOf("Width"),
      Lit15 = Symbol.valueOf("Height"), Lit16 = Symbol.valueOf("Admob_Banner1"), Lit17 = Symbol.valueOf("AdUnitId"),
      Lit18 = Symbol.valueOf("Visible"), Lit19 = Symbol.valueOf("Admob_Interstitial1"),
      Lit20 = Symbol.valueOf("Notifier1"), Lit21 = Symbol.valueOf("NotifierLength"),
      Lit22 = Symbol.valueOf("Bottom_Navigation1"), Lit23 = Symbol.valueOf("ItemsFromString"),
      Lit24 = Symbol.valueOf("TextColor"), Lit25 = Symbol.valueOf("ExtendedWebViewer"),
      Lit26 = Symbol.valueOf("Admob_Banner"), Lit27 = Symbol.valueOf("Admob_Interstitial"),
      Lit28 = Symbol.valueOf("Notifier"), Lit29 = Symbol.valueOf("Bottom_Navigation"),
      Lit30 = Symbol.valueOf("Initialize"), Lit31 = Symbol.valueOf("BackPressed"),
      Lit32 = Symbol.valueOf("AdLoaded"), Lit33 = Symbol.valueOf("OnItemSelected"),
      Lit34 = Symbol.valueOf("OnDownloadNeeded"), Lit35 = Symbol.valueOf("OnDownloadFinished"),
      Lit36 = Symbol.valueOf("GoHome"), Lit37 = Symbol.valueOf("LoadAd"), Lit38 = Symbol.valueOf("CanGoBack"),
      Lit39 = Symbol.valueOf("GoBack"), Lit40 = Symbol.valueOf("ShowAd"), Lit41 = Symbol.valueOf("DownloadFile"),
      Lit42 = Symbol.valueOf("ShowAlert"), Lit43 = Symbol.valueOf("any");
  /**
   * Argument type lists for coercion: Lit1 is one text argument (a screen name or an alert
   * message), Lit2 is the two untyped operands of the equality test, and Lit3 is the four text
   * arguments of DownloadFile.
   */
  static final LList Lit1 = LList.list1(Lit5),
      Lit2 = LList.list2(Lit43, Lit43),
      Lit3 = LList.list4(Lit5, Lit5, Lit5, Lit5);
  public ExtendedWebViewer ExtendedWebViewer1;
  public Admob_Banner Admob_Banner1;
  public Admob_Interstitial Admob_Interstitial1;
  public Notifier Notifier1;
  public Bottom_Navigation Bottom_Navigation1;
  final reels$frame frame = new reels$frame();

  {
    // Field and instance initializers run in textual order, so $main is set on the frame before
    // the ModuleMethods below are built around it.
    frame.$main = this;
  }

  /**
   * Procedures handed to the runtime in $define. The lambda$FnN ones become component or
   * after-creation thunks, and the ones named after events become handlers. Each is tied to the
   * frame by its own selector number.
   */
  final ModuleMethod lambda$Fn2 = new ModuleMethod(frame, 18, null, 0), lambda$Fn3 = new ModuleMethod(frame, 20, null, 0),
      lambda$Fn4 = new ModuleMethod(frame, 21, null, 0), lambda$Fn5 = new ModuleMethod(frame, 24, null, 0),
      lambda$Fn6 = new ModuleMethod(frame, 25, null, 0), lambda$Fn7 = new ModuleMethod(frame, 26, null, 0),
      lambda$Fn8 = new ModuleMethod(frame, 27, null, 0), lambda$Fn9 = new ModuleMethod(frame, 28, null, 0),
      lambda$Fn10 = new ModuleMethod(frame, 29, null, 0), lambda$Fn11 = new ModuleMethod(frame, 30, null, 0),
      lambda$Fn12 = new ModuleMethod(frame, 31, null, 0), lambda$Fn13 = new ModuleMethod(frame, 32, null, 0),
      lambda$Fn14 = new ModuleMethod(frame, 33, null, 0), lambda$Fn15 = new ModuleMethod(frame, 34, null, 0),
      lambda$Fn16 = new ModuleMethod(frame, 35, null, 0), lambda$Fn17 = new ModuleMethod(frame, 37, null, 0),
      lambda$Fn18 = new ModuleMethod(frame, 38, null, 0), lambda$Fn19 = new ModuleMethod(frame, 40, null, 0),
      lambda$Fn20 = new ModuleMethod(frame, 41, null, 0), lambda$Fn21 = new ModuleMethod(frame, 42, null, 0),
      lambda$Fn22 = new ModuleMethod(frame, 43, null, 0), reels$Initialize = new ModuleMethod(frame, 22, null, 0),
      reels$BackPressed = new ModuleMethod(frame, 23, null, 0),
      Admob_Banner1$AdLoaded = new ModuleMethod(frame, 36, null, 0),
      Bottom_Navigation1$OnItemSelected = new ModuleMethod(frame, 39, null, 4097),
      Admob_Interstitial1$AdLoaded = new ModuleMethod(frame, 44, null, 0),
      ExtendedWebViewer1$OnDownloadNeeded = new ModuleMethod(frame, 45, null, 20485),
      ExtendedWebViewer1$OnDownloadFinished = new ModuleMethod(frame, 46, null, 0);

  @Override
  public void $define() {
    // Each call adds a component to form reels with its type symbol, its name symbol and a thunk
    // the runtime runs for that component.
    addToComponents(Lit0, Lit25, Lit9, lambda$Fn5);
    addToComponents(Lit0, Lit26, Lit16, lambda$Fn11);
    addToComponents(Lit0, Lit27, Lit19, lambda$Fn16);
    addToComponents(Lit0, Lit28, Lit20, lambda$Fn17);
    addToComponents(Lit0, Lit29, Lit22, lambda$Fn18);
    // The other sixteen thunks are added in array order, so thunks for the same component keep
    // their relative order here.
    for (ModuleMethod thunk : new ModuleMethod[] {lambda$Fn2, lambda$Fn3, lambda$Fn4, lambda$Fn6, lambda$Fn7, lambda$Fn8, lambda$Fn9, lambda$Fn10,
        lambda$Fn12, lambda$Fn13, lambda$Fn14, lambda$Fn15, lambda$Fn19, lambda$Fn20, lambda$Fn21,
        lambda$Fn22}) {
      addToFormDoAfterCreation(thunk);
    }
    // Each row is component, event, handler. For example, Admob_Banner1 and AdLoaded bind the
    // handler under Admob_Banner1$AdLoaded. Both ads share the AdLoaded event symbol, and the
    // component symbol keeps their bindings apart.
    Object[][] handlers = {{Lit0, Lit30, reels$Initialize},
        {Lit0, Lit31, reels$BackPressed},
        {Lit16, Lit32, Admob_Banner1$AdLoaded},
        {Lit22, Lit33, Bottom_Navigation1$OnItemSelected},
        {Lit19, Lit32, Admob_Interstitial1$AdLoaded},
        {Lit9, Lit34, ExtendedWebViewer1$OnDownloadNeeded},
        {Lit9, Lit35, ExtendedWebViewer1$OnDownloadFinished}};
    for (Object[] handler : handlers) {
      addToFormEnvironment(Symbol.valueOf(handler[0] + "$" + handler[1]), handler[2]);
      addToEvents(handler[0], handler[1]);
    }
  }

  /**
   * Each lambdaN sets one property through setAndCoerceProperty$Ex. It passes the component
   * symbol, the property symbol, the value, and the type (text, number or boolean) the value is
   * coerced to.
   */
  static Object lambda2() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit4, "Reels", Lit5); }
  static Object lambda3() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit6, 0xFF000000, Lit7); }
  static Object lambda4() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit8, 3, Lit7); }
  static Object lambda5() { return runtime.setAndCoerceProperty$Ex(Lit9, Lit10, "https://www.instagram.com/reels/", Lit5); }
  static Object lambda6() { return runtime.setAndCoerceProperty$Ex(Lit9, Lit11, true, Lit12); }
  static Object lambda7() { return runtime.setAndCoerceProperty$Ex(Lit9, Lit13, true, Lit12); }
  static Object lambda8() { return runtime.setAndCoerceProperty$Ex(Lit9, Lit14, -2, Lit7); }
  static Object lambda9() { return runtime.setAndCoerceProperty$Ex(Lit9, Lit15, 1500, Lit7); }
  static Object lambda10() { return runtime.setAndCoerceProperty$Ex(Lit9, Lit6, 0xFF000000, Lit7); }
  static Object lambda11() { return runtime.setAndCoerceProperty$Ex(Lit16, Lit17, "reels-banner", Lit5); }
  static Object lambda12() { return runtime.setAndCoerceProperty$Ex(Lit16, Lit14, -2, Lit7); }
  static Object lambda13() { return runtime.setAndCoerceProperty$Ex(Lit16, Lit15, 150, Lit7); }
  static Object lambda14() { return runtime.setAndCoerceProperty$Ex(Lit16, Lit6, 0xFF262626, Lit7); }
  /**
   * The banner starts hidden, and Admob_Banner1$AdLoaded makes it visible once an ad arrives.
   */
  static Object lambda15() { return runtime.setAndCoerceProperty$Ex(Lit16, Lit18, false, Lit12); }
  static Object lambda16() { return runtime.setAndCoerceProperty$Ex(Lit19, Lit17, "reels-interstitial", Lit5); }
  static Object lambda17() { return runtime.setAndCoerceProperty$Ex(Lit20, Lit21, 1, Lit7); }
  /**
   * The three items come in this order. OnItemSelected tests ids 1, 2 and 3 against them, so
   * reordering or adding items needs the same change there.
   */
  static Object lambda18() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit23, "Home,Reel downloader,Twitter downloader", Lit5); }
  static Object lambda19() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit6, 0xFFC13584, Lit7); }
  static Object lambda20() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit24, -1, Lit7); }
  static Object lambda21() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit14, -2, Lit7); }
  static Object lambda22() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit15, 160, Lit7); }

  /**
   * Sends the web viewer to its home address, then starts loading the banner and then the
   * interstitial. The result is whatever the interstitial's LoadAd returns, and the ads' AdLoaded
   * events come later.
   */
  public Object reels$Initialize() {
    runtime.callComponentMethod(Lit9, Lit36, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit16, Lit37, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit19, Lit37, LList.Empty, LList.Empty);
  }

  /**
   * Back first walks the web viewer's history and closes the screen only when CanGoBack yields
   * Boolean.FALSE. Because the test is != Boolean.FALSE, any other result counts as true, even a
   * non-boolean.
   */
  public Object reels$BackPressed() {
    if (runtime.callComponentMethod(Lit9, Lit38, LList.Empty, LList.Empty) != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit9, Lit39, LList.Empty, LList.Empty);
    }
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  public Object Admob_Banner1$AdLoaded() {
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit18, true, Lit12);
  }

  /**
   * The id is compared with the runtime's = primitive, not Java equality. Id 1 reloads the home
   * page on this screen, id 2 opens the screen named reel, and id 3 opens the screen named in the
   * third item. Any other id does nothing and returns Values.empty.
   */
  public Object Bottom_Navigation1$OnItemSelected(Object id) {
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id, 1), Lit2, "=") != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit9, Lit36, LList.Empty, LList.Empty);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id, 2), Lit2, "=") != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("reel"), Lit1, "open another screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id, 3), Lit2, "=") != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Twitter"), Lit1, "open another screen");
    }
    return Values.empty;
  }

  /**
   * Initialize starts the interstitial's load, so the ad is shown as soon as that load completes,
   * shortly after the screen opens.
   */
  public Object Admob_Interstitial1$AdLoaded() {
    return runtime.callComponentMethod(Lit19, Lit40, LList.Empty, LList.Empty);
  }

  /**
   * The first four event values go to DownloadFile, each coerced to text as Lit3 lists.
   */
  public Object ExtendedWebViewer1$OnDownloadNeeded(Object url, Object userAgent, Object contentDisposition, Object mimeType, Object contentLength) {
    return runtime.callComponentMethod(Lit9, Lit41, LList.list4(url, userAgent, contentDisposition, mimeType), Lit3);
  }

  public Object ExtendedWebViewer1$OnDownloadFinished() {
    // The message is fixed and does not name the downloaded file.
    return runtime.callComponentMethod(Lit20, Lit42, LList.list1("Download finished: it is in your Downloads folder."), Lit1);
  }
}
