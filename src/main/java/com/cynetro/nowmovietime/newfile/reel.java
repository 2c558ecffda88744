/*
 * Runs one screen of an App Inventor Form on the Kawa/YAIL runtime, with the same flow as its
 * sibling screen but a single ad component. $define registers globals, components, queued property
 * setters and component$event handlers. getlink$Click sends the pasted link to the link service
 * through Web1. Web1$GotText rebuilds exts, urls and resolutions as lists aligned by index and
 * shows resolutions in ListView1. Button2$Click reads the picked index, saves a generated name in
 * fileName and passes the matching url to DownloadToASD1, whose DownloadCompleted event announces
 * that name.
 */
package com.cynetro.nowmovietime.newfile;

import com.google.appinventor.components.runtime.Admob_Interstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.Web;
import com.google.youngandroid.runtime;

import de.cyvovel.DownloadToASD.DownloadToASD;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

import kawa.lib.strings;

// The reel screen: gets a reel's download links from the link service, lists their resolutions, and
// downloads the picked one into the app's folder with DownloadToASD1.
public class reel extends Form {
  /**
   * Symbols for the form, components, properties, events, component methods, globals and coercion
   * tags. All runtime calls below resolve their targets through these rather than through the Java
   * fields, so a renamed component needs its Symbol changed here and in the handler table.
   */
  static final Symbol Lit0 = Symbol.valueOf("reel"), Lit3 = Symbol.valueOf("exts"), Lit4 = Symbol.valueOf("urls"),
      Lit5 = Symbol.valueOf("resolutions"), Lit9 = Symbol.valueOf("service"), Lit10 = Symbol.valueOf("fileName"),
      Lit11 = Symbol.valueOf("Title"), Lit12 = Symbol.valueOf("text"), Lit13 = Symbol.valueOf("BackgroundColor"),
      Lit14 = Symbol.valueOf("number"), Lit15 = Symbol.valueOf("AlignHorizontal"), Lit16 = Symbol.valueOf("Label1"),
      Lit17 = Symbol.valueOf("Text"), Lit18 = Symbol.valueOf("FontSize"), Lit19 = Symbol.valueOf("TextColor"),
      Lit20 = Symbol.valueOf("Width"), Lit21 = Symbol.valueOf("Height"), Lit22 = Symbol.valueOf("Label2"),
      Lit23 = Symbol.valueOf("FontBold"), Lit24 = Symbol.valueOf("boolean"), Lit25 = Symbol.valueOf("Label3"),
      Lit26 = Symbol.valueOf("TextBox1"), Lit27 = Symbol.valueOf("Hint"), Lit28 = Symbol.valueOf("getlink"),
      Lit29 = Symbol.valueOf("Button1"), Lit30 = Symbol.valueOf("Label4"), Lit31 = Symbol.valueOf("ListView1"),
      Lit32 = Symbol.valueOf("Button2"), Lit33 = Symbol.valueOf("Label5"), Lit34 = Symbol.valueOf("Web1"),
      Lit35 = Symbol.valueOf("Timeout"), Lit36 = Symbol.valueOf("Notifier1"),
      Lit37 = Symbol.valueOf("NotifierLength"), Lit38 = Symbol.valueOf("Admob_Interstitial1"),
      Lit39 = Symbol.valueOf("AdUnitId"), Lit40 = Symbol.valueOf("Label6"), Lit41 = Symbol.valueOf("Label"),
      Lit42 = Symbol.valueOf("TextBox"), Lit43 = Symbol.valueOf("Button"), Lit44 = Symbol.valueOf("ListView"),
      Lit45 = Symbol.valueOf("Web"), Lit46 = Symbol.valueOf("Notifier"),
      Lit47 = Symbol.valueOf("Admob_Interstitial"), Lit48 = Symbol.valueOf("de.cyvovel.DownloadToASD.DownloadToASD"),
      Lit49 = Symbol.valueOf("DownloadToASD1"), Lit50 = Symbol.valueOf("Initialize"),
      Lit51 = Symbol.valueOf("BackPressed"), Lit52 = Symbol.valueOf("Click"), Lit53 = Symbol.valueOf("GotText"),
      Lit54 = Symbol.valueOf("DownloadCompleted"), Lit55 = Symbol.valueOf("AdFailedToLoad"),
      Lit56 = Symbol.valueOf("AdLoaded"), Lit57 = Symbol.valueOf("CreateDownloadDirInASD"),
      Lit58 = Symbol.valueOf("LoadAd"), Lit59 = Symbol.valueOf("Elements"), Lit60 = Symbol.valueOf("list"),
      Lit61 = Symbol.valueOf("ShowAlert"), Lit62 = Symbol.valueOf("Url"), Lit63 = Symbol.valueOf("UriEncode"),
      Lit64 = Symbol.valueOf("Get"), Lit65 = Symbol.valueOf("AppSpecificDirectory"),
      Lit66 = Symbol.valueOf("SelectionIndex"), Lit67 = Symbol.valueOf("DownloadFileToASD"),
      Lit68 = Symbol.valueOf("JsonTextDecodeWithDictionaries"), Lit69 = Symbol.valueOf("ShowAd"),
      Lit70 = Symbol.valueOf("LogError"), Lit71 = Symbol.valueOf("any"), Lit251 = Symbol.valueOf("links"),
      Lit252 = Symbol.valueOf("index"), Lit254 = Symbol.valueOf("item");
  /**
   * Per-argument coercion tag lists. Lit1 (text) serves single-text calls, Lit2 (any any) the =
   * test and Lit6 (number number) random integer. Lit7 (text text) serves DownloadFileToASD, Lit8
   * (list) list length, Lit253 (list number) select list item and Lit255 (text any any) dictionary
   * lookup. Lit257 to Lit260 alias Lit255 and Lit256.
   */
  static final LList Lit1 = LList.list1(Lit12),
      Lit2 = LList.list2(Lit71, Lit71),
      Lit6 = LList.list2(Lit14, Lit14),
      Lit7 = LList.list2(Lit12, Lit12),
      Lit8 = LList.list1(Lit60),
      Lit253 = LList.list2(Lit60, Lit14),
      Lit255 = LList.list3(Lit12, Lit71, Lit71),
      Lit256 = LList.list2(Lit60, Lit71),
      Lit257 = Lit255,
      Lit258 = Lit256,
      Lit259 = Lit255,
      Lit260 = Lit256;
  /**
   * Component fields named like the Symbols registered in $define; the handlers address components
   * through those Symbols.
   */
  public Label Label1, Label2, Label3, Label4, Label5, Label6;
  public TextBox TextBox1;
  public Button getlink, Button1, Button2;
  public ListView ListView1;
  public Web Web1;
  public Notifier Notifier1;
  public DownloadToASD DownloadToASD1;
  public Admob_Interstitial Admob_Interstitial1;
  /**
   * Module frame that runs the ModuleMethods below by dispatching on their selector numbers.
   */
  final reel$frame frame = new reel$frame();

  {
    // Set during construction, so the frame refers to this form before $define registers any
    // ModuleMethod that the frame runs.
    frame.$main = this;
  }

  /**
   * Wrappers for $define. The second argument is the selector the frame dispatches on. The last
   * argument packs arity as max times 4096 plus min: 0 for no arguments, 4097 for the one-argument
   * AdFailedToLoad handler and 16388 for the four-argument GotText handler.
   */
  final ModuleMethod lambda$Fn2 = new ModuleMethod(frame, 19, null, 0), lambda$Fn3 = new ModuleMethod(frame, 21, null, 0),
      lambda$Fn4 = new ModuleMethod(frame, 22, null, 0), lambda$Fn5 = new ModuleMethod(frame, 23, null, 0),
      lambda$Fn6 = new ModuleMethod(frame, 24, null, 0), lambda$Fn7 = new ModuleMethod(frame, 26, null, 0),
      lambda$Fn8 = new ModuleMethod(frame, 25, null, 0), lambda$Fn9 = new ModuleMethod(frame, 27, null, 0),
      lambda$Fn10 = new ModuleMethod(frame, 30, null, 0), lambda$Fn11 = new ModuleMethod(frame, 31, null, 0),
      lambda$Fn12 = new ModuleMethod(frame, 32, null, 0), lambda$Fn13 = new ModuleMethod(frame, 33, null, 0),
      lambda$Fn14 = new ModuleMethod(frame, 34, null, 0), lambda$Fn15 = new ModuleMethod(frame, 35, null, 0),
      lambda$Fn16 = new ModuleMethod(frame, 36, null, 0), lambda$Fn17 = new ModuleMethod(frame, 37, null, 0),
      lambda$Fn18 = new ModuleMethod(frame, 38, null, 0), lambda$Fn19 = new ModuleMethod(frame, 39, null, 0),
      lambda$Fn20 = new ModuleMethod(frame, 40, null, 0), lambda$Fn21 = new ModuleMethod(frame, 41, null, 0),
      lambda$Fn22 = new ModuleMethod(frame, 42, null, 0), lambda$Fn23 = new ModuleMethod(frame, 43, null, 0),
      lambda$Fn24 = new ModuleMethod(frame, 44, null, 0), lambda$Fn25 = new ModuleMethod(frame, 45, null, 0),
      lambda$Fn26 = new ModuleMethod(frame, 46, null, 0), lambda$Fn27 = new ModuleMethod(frame, 47, null, 0),
      lambda$Fn28 = new ModuleMethod(frame, 48, null, 0), lambda$Fn29 = new ModuleMethod(frame, 49, null, 0),
      lambda$Fn30 = new ModuleMethod(frame, 50, null, 0), lambda$Fn31 = new ModuleMethod(frame, 51, null, 0),
      lambda$Fn32 = new ModuleMethod(frame, 52, null, 0), lambda$Fn33 = new ModuleMethod(frame, 53, null, 0),
      lambda$Fn34 = new ModuleMethod(frame, 54, null, 0), lambda$Fn35 = new ModuleMethod(frame, 55, null, 0),
      lambda$Fn36 = new ModuleMethod(frame, 56, null, 0), lambda$Fn37 = new ModuleMethod(frame, 57, null, 0),
      lambda$Fn38 = new ModuleMethod(frame, 58, null, 0), lambda$Fn39 = new ModuleMethod(frame, 59, null, 0),
      lambda$Fn40 = new ModuleMethod(frame, 60, null, 0), lambda$Fn41 = new ModuleMethod(frame, 61, null, 0),
      lambda$Fn42 = new ModuleMethod(frame, 62, null, 0), lambda$Fn43 = new ModuleMethod(frame, 63, null, 0),
      lambda$Fn44 = new ModuleMethod(frame, 65, null, 0), lambda$Fn45 = new ModuleMethod(frame, 66, null, 0),
      lambda$Fn46 = new ModuleMethod(frame, 67, null, 0), lambda$Fn47 = new ModuleMethod(frame, 68, null, 0),
      lambda$Fn48 = new ModuleMethod(frame, 69, null, 0), lambda$Fn49 = new ModuleMethod(frame, 70, null, 0),
      lambda$Fn50 = new ModuleMethod(frame, 71, null, 0), lambda$Fn51 = new ModuleMethod(frame, 72, null, 0),
      lambda$Fn52 = new ModuleMethod(frame, 73, null, 0), lambda$Fn53 = new ModuleMethod(frame, 74, null, 0),
      lambda$Fn54 = new ModuleMethod(frame, 75, null, 0), lambda$Fn55 = new ModuleMethod(frame, 76, null, 0),
      lambda$Fn56 = new ModuleMethod(frame, 78, null, 0), lambda$Fn57 = new ModuleMethod(frame, 79, null, 0),
      lambda$Fn58 = new ModuleMethod(frame, 80, null, 0), lambda$Fn59 = new ModuleMethod(frame, 81, null, 0),
      lambda$Fn60 = new ModuleMethod(frame, 83, null, 0), lambda$Fn61 = new ModuleMethod(frame, 84, null, 0),
      lambda$Fn62 = new ModuleMethod(frame, 85, null, 0), lambda$Fn63 = new ModuleMethod(frame, 86, null, 0),
      lambda$Fn64 = new ModuleMethod(frame, 87, null, 0), lambda$Fn65 = new ModuleMethod(frame, 88, null, 0),
      lambda$Fn66 = new ModuleMethod(frame, 89, null, 0), lambda$Fn67 = new ModuleMethod(frame, 90, null, 0),
      lambda$Fn68 = new ModuleMethod(frame, 91, null, 0), lambda$Fn69 = new ModuleMethod(frame, 92, null, 0),
      lambda$Fn70 = new ModuleMethod(frame, 94, null, 0), lambda$Fn71 = new ModuleMethod(frame, 95, null, 0),
      lambda$Fn72 = new ModuleMethod(frame, 97, null, 0), lambda$Fn73 = new ModuleMethod(frame, 98, null, 0),
      reel$Initialize = new ModuleMethod(frame, 28, null, 0),
      reel$BackPressed = new ModuleMethod(frame, 29, null, 0), Label1$Click = new ModuleMethod(frame, 64, null, 0),
      Button1$Click = new ModuleMethod(frame, 77, null, 0), getlink$Click = new ModuleMethod(frame, 82, null, 0),
      Label5$Click = new ModuleMethod(frame, 93, null, 0), Button2$Click = new ModuleMethod(frame, 96, null, 0),
      Web1$GotText = new ModuleMethod(frame, 99, null, 16388),
      DownloadToASD1$DownloadCompleted = new ModuleMethod(frame, 100, null, 0),
      Admob_Interstitial1$AdFailedToLoad = new ModuleMethod(frame, 101, null, 4097),
      Admob_Interstitial1$AdLoaded = new ModuleMethod(frame, 102, null, 0);

  /**
   * Called by the Form runtime to register this screen's globals, components, property setters and
   * event handlers.
   */
  @Override
  public void $define() {
    // Declares exts, urls, resolutions, service and fileName with initializer thunks. Web1$GotText
    // and Button2$Click overwrite all of them except service, which this class only reads.
    addToGlobalVars(Lit3, lambda$Fn2);
    addToGlobalVars(Lit4, lambda$Fn3);
    addToGlobalVars(Lit5, lambda$Fn4);
    addToGlobalVars(Lit9, lambda$Fn5);
    addToGlobalVars(Lit10, lambda$Fn6);
    // Each component is registered under its parent form, type Symbol and name Symbol, paired with
    // one thunk.
    addToComponents(Lit0, Lit41, Lit16, lambda$Fn10);
    addToComponents(Lit0, Lit41, Lit22, lambda$Fn16);
    addToComponents(Lit0, Lit41, Lit25, lambda$Fn21);
    addToComponents(Lit0, Lit42, Lit26, lambda$Fn26);
    addToComponents(Lit0, Lit43, Lit28, lambda$Fn32);
    addToComponents(Lit0, Lit43, Lit29, lambda$Fn39);
    addToComponents(Lit0, Lit41, Lit30, lambda$Fn45);
    addToComponents(Lit0, Lit44, Lit31, lambda$Fn50);
    addToComponents(Lit0, Lit43, Lit32, lambda$Fn53);
    addToComponents(Lit0, Lit41, Lit33, lambda$Fn60);
    addToComponents(Lit0, Lit45, Lit34, lambda$Fn65);
    addToComponents(Lit0, Lit46, Lit36, lambda$Fn66);
    addToComponents(Lit0, Lit47, Lit38, lambda$Fn67);
    addToComponents(Lit0, Lit41, Lit40, lambda$Fn68);
    // The download extension is registered by its full class name and with no thunk; this class
    // sets none of its properties.
    addToComponents(Lit0, Lit48, Lit49, null);
    // Queued to run after component creation, so every setter below finds the component it
    // targets.
    for (ModuleMethod thunk : new ModuleMethod[] {lambda$Fn7, lambda$Fn8, lambda$Fn9, lambda$Fn11, lambda$Fn12, lambda$Fn13, lambda$Fn14, lambda$Fn15,
        lambda$Fn17, lambda$Fn18, lambda$Fn19, lambda$Fn20, lambda$Fn22, lambda$Fn23, lambda$Fn24,
        lambda$Fn25, lambda$Fn27, lambda$Fn28, lambda$Fn29, lambda$Fn30, lambda$Fn31, lambda$Fn33,
        lambda$Fn34, lambda$Fn35, lambda$Fn36, lambda$Fn37, lambda$Fn38, lambda$Fn40, lambda$Fn41,
        lambda$Fn42, lambda$Fn43, lambda$Fn44, lambda$Fn46, lambda$Fn47, lambda$Fn48, lambda$Fn49,
        lambda$Fn51, lambda$Fn52, lambda$Fn54, lambda$Fn55, lambda$Fn56, lambda$Fn57, lambda$Fn58,
        lambda$Fn59, lambda$Fn61, lambda$Fn62, lambda$Fn63, lambda$Fn64, lambda$Fn69, lambda$Fn70,
        lambda$Fn71, lambda$Fn72, lambda$Fn73}) {
      addToFormDoAfterCreation(thunk);
    }
    // Each row holds the component Symbol, the event Symbol and the handler ModuleMethod.
    Object[][] handlers = {{Lit0, Lit50, reel$Initialize},
        {Lit0, Lit51, reel$BackPressed},
        {Lit16, Lit52, Label1$Click},
        {Lit29, Lit52, Button1$Click},
        {Lit28, Lit52, getlink$Click},
        {Lit33, Lit52, Label5$Click},
        {Lit32, Lit52, Button2$Click},
        {Lit34, Lit53, Web1$GotText},
        {Lit49, Lit54, DownloadToASD1$DownloadCompleted},
        {Lit38, Lit55, Admob_Interstitial1$AdFailedToLoad},
        {Lit38, Lit56, Admob_Interstitial1$AdLoaded}};
    for (Object[] handler : handlers) {
      // The key joins component and event names with $. For example, Lit33 with Lit52 gives
      // Label5$Click, the handler's own method name. addToEvents records the pair as handled.
      addToFormEnvironment(Symbol.valueOf(handler[0] + "$" + handler[1]), handler[2]);
      addToEvents(handler[0], handler[1]);
    }
  }

  /**
   * lambda2 to lambda4 each return a new empty YAIL list on every call.
   */
  static Object lambda2() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
  static Object lambda3() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
  static Object lambda4() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
  /**
   * Constant base address for the link service. getlink$Click reads the service global and appends
   * ?url= plus the encoded link.
   */
  static Object lambda5() { return "http://links.example/api"; }
  static Object lambda6() { return ""; }
  /**
   * lambda7 to lambda9 set the screen title, background colour and horizontal alignment. The final
   * argument of each setter is the type the value is coerced to.
   */
  static Object lambda7() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Reel downloader", Lit12); }
  static Object lambda8() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit13, -1, Lit14); }
  static Object lambda9() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit15, 3, Lit14); }
  /**
   * lambda10 to lambda15 style Label1, whose Click closes the screen like the back key does.
   */
  static Object lambda10() { return runtime.setAndCoerceProperty$Ex(Lit16, Lit17, "< Back", Lit12); }
  static Object lambda11() { return runtime.setAndCoerceProperty$Ex(Lit16, Lit18, 16, Lit14); }
  static Object lambda12() { return runtime.setAndCoerceProperty$Ex(Lit16, Lit19, -1, Lit14); }
  static Object lambda13() { return runtime.setAndCoerceProperty$Ex(Lit16, Lit13, 0xFFC13584, Lit14); }
  static Object lambda14() { return runtime.setAndCoerceProperty$Ex(Lit16, Lit20, -2, Lit14); }
  static Object lambda15() { return runtime.setAndCoerceProperty$Ex(Lit16, Lit21, 120, Lit14); }
  /**
   * lambda16 to lambda20 style the heading Label2; FontBold takes true under the boolean tag.
   */
  static Object lambda16() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit17, "Save reels to watch offline", Lit12); }
  static Object lambda17() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit18, 20, Lit14); }
  static Object lambda18() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit23, true, Lit24); }
  static Object lambda19() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit19, 0xFF262626, Lit14); }
  static Object lambda20() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit20, -2, Lit14); }
  /**
   * lambda21 to lambda25 style Label3, the first step's caption.
   */
  static Object lambda21() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit17, "1. Paste the reel's link", Lit12); }
  static Object lambda22() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit18, 15, Lit14); }
  static Object lambda23() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit19, 0xFF8E8E8E, Lit14); }
  static Object lambda24() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit20, -2, Lit14); }
  static Object lambda25() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit23, true, Lit24); }
  /**
   * lambda26 to lambda31 set TextBox1's hint, sizes and colours. The hint is not text content, so
   * getlink$Click still sees an untouched box as empty.
   */
  static Object lambda26() { return runtime.setAndCoerceProperty$Ex(Lit26, Lit27, "https://www.instagram.com/reel/...", Lit12); }
  static Object lambda27() { return runtime.setAndCoerceProperty$Ex(Lit26, Lit20, -2, Lit14); }
  static Object lambda28() { return runtime.setAndCoerceProperty$Ex(Lit26, Lit18, 15, Lit14); }
  static Object lambda29() { return runtime.setAndCoerceProperty$Ex(Lit26, Lit19, 0xFF262626, Lit14); }
  static Object lambda30() { return runtime.setAndCoerceProperty$Ex(Lit26, Lit13, 0xFFFAFAFA, Lit14); }
  static Object lambda31() { return runtime.setAndCoerceProperty$Ex(Lit26, Lit21, 130, Lit14); }
  /**
   * lambda32 to lambda38 style the getlink button.
   */
  static Object lambda32() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit17, "Get links", Lit12); }
  static Object lambda33() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit20, -2, Lit14); }
  static Object lambda34() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit13, 0xFFC13584, Lit14); }
  static Object lambda35() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit19, -1, Lit14); }
  static Object lambda36() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit23, true, Lit24); }
  static Object lambda37() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit18, 16, Lit14); }
  static Object lambda38() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit21, 130, Lit14); }
  /**
   * lambda39 to lambda44 style Button1, the clear button.
   */
  static Object lambda39() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit17, "Clear", Lit12); }
  static Object lambda40() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit20, -2, Lit14); }
  static Object lambda41() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit13, 0xFFFAFAFA, Lit14); }
  static Object lambda42() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit19, 0xFF262626, Lit14); }
  static Object lambda43() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit18, 14, Lit14); }
  static Object lambda44() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit21, 110, Lit14); }
  /**
   * lambda45 to lambda49 style Label4, the second step's caption.
   */
  static Object lambda45() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit17, "2. Pick a resolution", Lit12); }
  static Object lambda46() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit18, 15, Lit14); }
  static Object lambda47() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit19, 0xFF8E8E8E, Lit14); }
  static Object lambda48() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit20, -2, Lit14); }
  static Object lambda49() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit23, true, Lit24); }
  /**
   * lambda50 to lambda52 size ListView1 and set its background. Web1$GotText and Button1$Click are
   * the only handlers that set its Elements.
   */
  static Object lambda50() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit20, -2, Lit14); }
  static Object lambda51() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit21, 500, Lit14); }
  static Object lambda52() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit13, 0xFFFAFAFA, Lit14); }
  /**
   * lambda53 to lambda59 style Button2, the download button.
   */
  static Object lambda53() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit17, "Download", Lit12); }
  static Object lambda54() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit20, -2, Lit14); }
  static Object lambda55() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit13, 0xFFC13584, Lit14); }
  static Object lambda56() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit19, -1, Lit14); }
  static Object lambda57() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit23, true, Lit24); }
  static Object lambda58() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit18, 16, Lit14); }
  static Object lambda59() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit21, 130, Lit14); }
  /**
   * lambda60 to lambda64 style Label5, which shows the download folder when clicked.
   */
  static Object lambda60() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit17, "Where do my downloads go?", Lit12); }
  static Object lambda61() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit18, 14, Lit14); }
  static Object lambda62() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit19, 0xFFC13584, Lit14); }
  static Object lambda63() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit20, -2, Lit14); }
  static Object lambda64() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit23, true, Lit24); }
  /**
   * Web1's request timeout, coerced as a number.
   */
  static Object lambda65() { return runtime.setAndCoerceProperty$Ex(Lit34, Lit35, 15000, Lit14); }
  /**
   * Display length for Notifier1, used by every ShowAlert here.
   */
  static Object lambda66() { return runtime.setAndCoerceProperty$Ex(Lit36, Lit37, 1, Lit14); }
  /**
   * Ad unit id for the one interstitial, loaded in reel$Initialize.
   */
  static Object lambda67() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit39, "reel-interstitial", Lit12); }
  /**
   * The remaining setters style the footer Label6; unlike the other captions, its FontBold is set
   * to false.
   */
  static Object lambda68() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit17, "Download only reels that you may keep.", Lit12); }
  static Object lambda69() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit18, 12, Lit14); }
  static Object lambda70() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit23, false, Lit24); }
  static Object lambda71() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit19, 0xFF8E8E8E, Lit14); }
  static Object lambda72() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit20, -2, Lit14); }
  static Object lambda73() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit13, 0xFFFAFAFA, Lit14); }

  /**
   * Creates the app-specific download folder before any download can start, then asks the
   * interstitial to load. The load result arrives as AdLoaded or AdFailedToLoad.
   */
  public Object reel$Initialize() {
    runtime.callComponentMethod(Lit49, Lit57, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit38, Lit58, LList.Empty, LList.Empty);
  }

  /**
   * Both the back key and Label1 leave the screen through the close-screen primitive.
   */
  public Object reel$BackPressed() {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  public Object Label1$Click() {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Clears the box and shows an empty list. The three global lists are not reset here; only the
   * next successful Web1$GotText replaces them.
   */
  public Object Button1$Click() {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit17, "", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit59, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"), Lit60);
  }

  /**
   * Sends the lookup request; the answer is handled later in Web1$GotText.
   */
  public Object getlink$Click() {
    // Any result except Boolean.FALSE counts as true, so an empty box shows an alert and returns
    // without a request.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(Lit26, Lit17)), Lit1, "is text empty?") != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit36, Lit61, LList.list1("Paste a link first."), Lit1);
    }
    // Builds the URL as service, then ?url=, then the UriEncode form of the box text. Encoding
    // keeps &, ? and similar characters in the link from being read as parts of the outer query.
    runtime.setAndCoerceProperty$Ex(Lit34, Lit62, strings.stringAppend(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), "?url=",
        runtime.callComponentMethod(Lit34, Lit63, LList.list1(runtime.getProperty$1(Lit26, Lit17)), Lit1)), Lit12);
    // Get returns at once; the status code and body come back through Web1$GotText.
    return runtime.callComponentMethod(Lit34, Lit64, LList.Empty, LList.Empty);
  }

  /**
   * Shows the directory reported by DownloadToASD1's AppSpecificDirectory after a fixed prefix.
   */
  public Object Label5$Click() {
    return runtime.callComponentMethod(Lit36, Lit61, LList.list1(strings.stringAppend("Downloads are saved in ",
        runtime.callComponentMethod(Lit49, Lit65, LList.Empty, LList.Empty))), Lit1);
  }

  /**
   * Starts a download for the row picked in ListView1, using the row index into exts and urls.
   */
  public Object Button2$Click() {
    // ListView rows are numbered from 1, like the list item lookups below, and 0 means nothing is
    // picked.
    Object index = runtime.getProperty$1(Lit31, Lit66);
    // A 0 index returns with an alert, so the lookups below only ever see a picked row.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(index, 0), Lit2, "=") != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit36, Lit61, LList.list1("Pick a resolution first."), Lit1);
    }
    // fileName becomes Reel_, a random integer from 100000 to 999999 inclusive, a dot and the
    // extension at the picked index. For example, index 1 with mp4 as exts item 1 and a draw of
    // 730451 gives Reel_730451.mp4. It is saved as a global first because
    // DownloadToASD1$DownloadCompleted reads it after the download ends.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit10, strings.stringAppend("Reel_",
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(100000, 999999), Lit6, "random integer"), ".",
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), index), Lit253, "select list item")));
    // Passes the url at the same index and the saved fileName, both coerced as text. urls must
    // have an item for every row ListView1 shows.
    return runtime.callComponentMethod(Lit49, Lit67, LList.list2(
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), index), Lit253, "select list item"),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit7);
  }

  /**
   * Processes the service reply: checks the status, decodes the JSON, resets the three lists, runs
   * one loop pass per link, then refreshes ListView1.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
    // A status other than 200, such as 500, shows "The link service answered 500: no links." and
    // returns with the previous lists and rows left in place.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, 200), Lit2, "=") == Boolean.FALSE) {
      return runtime.callComponentMethod(Lit36, Lit61, LList.list1(strings.stringAppend("The link service answered ", responseCode, ": no links.")), Lit1);
    }
    // A new frame is created per reply; it carries links into the loop body that yailForRange
    // calls.
    reel$frame0 frame0 = new reel$frame0();
    // Decodes the body with dictionaries and looks up links, falling back to an empty list when
    // the key is absent. Such a reply ends with an empty ListView1 rather than a lookup failure.
    frame0.links = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("links",
        runtime.callComponentMethod(Lit34, Lit68, LList.list1(responseContent), Lit1), LList.Empty), Lit255, "dictionary lookup");
    // The three lists are cleared first, so entries from an earlier reply cannot stay behind and
    // shift the index alignment among exts, urls and resolutions.
    for (Symbol list : new Symbol[] {Lit3, Lit4, Lit5}) {
      runtime.addGlobalVarToCurrentFormEnvironment(list, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    }
    // Calls the loop body for every index from 1 up to the length of links, step 1. For a length
    // of 3 that is indexes 1, 2 and 3; for 0 the body is never called.
    runtime.yailForRange(frame0.lambdaMethod, 1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(frame0.links), Lit8, "length of list"), 1);
    // ListView1 shows resolutions, so a picked row n matches exts and urls item n in
    // Button2$Click.
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit59, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit60);
  }

  /**
   * Announces the current fileName, which is the name from the latest Button2$Click even if an
   * earlier download is the one finishing.
   */
  public Object DownloadToASD1$DownloadCompleted() {
    return runtime.callComponentMethod(Lit36, Lit61, LList.list1(strings.stringAppend("Downloaded ",
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St))), Lit1);
  }

  /**
   * The interstitial is shown immediately once it has loaded.
   */
  public Object Admob_Interstitial1$AdLoaded() {
    return runtime.callComponentMethod(Lit38, Lit69, LList.Empty, LList.Empty);
  }

  /**
   * A load failure passes the error value to Notifier1's LogError; no other ad is tried on this
   * screen.
   */
  public Object Admob_Interstitial1$AdFailedToLoad(Object error) {
    return runtime.callComponentMethod(Lit36, Lit70, LList.list1(error), Lit1);
  }
}
