// Stand-in for the App Inventor YAIL runtime (com.google.youngandroid.runtime): what compiled screens call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kawa.standard.Scheme;

/**
 * YAIL values: text is String, numbers are java.lang.Number, lists are LList, dictionaries are
 * LinkedHashMap. The current form is a compiled screen: its environments and environment procedures
 * are reached through its fields by name.
 */
public class runtime extends ModuleBody
{
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;
  /** (make-yail-dictionary pair ...): each pair a two-element list (key value). */
  public static final ModuleMethod make$Mnyail$Mndictionary = new ModuleMethod($instance, 1, "make-yail-dictionary", -4096);
  public static final ModuleMethod make$Mndictionary$Mnpair = new ModuleMethod($instance, 2, "make-dictionary-pair", 8194);
  /** (yail-dictionary-set-pair key dictionary value) */
  public static final ModuleMethod yail$Mndictionary$Mnset$Mnpair = new ModuleMethod($instance, 3, "yail-dictionary-set-pair", 12291);
  /** (yail-dictionary-lookup key dictionary default) */
  public static final ModuleMethod yail$Mndictionary$Mnlookup = new ModuleMethod($instance, 4, "yail-dictionary-lookup", 12291);
  /** (yail-list-get-item list index), index from 1. */
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 5, "yail-list-get-item", 8194);
  public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 6, "get-start-value", 0);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 7, "close-screen", 0);
  public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 8, "yail-not", 4097);
  private static final Object NO = new Object();

  /** The module body: the runtime's state is set when the class loads, so nothing is left to run. */
  public void run()
  {
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime()
  {
    // The real runtime's init also creates its UI handler; this stub only records the active form.
    setThisForm();
  }

  private static Procedure formProcedure(String field)
  {
    return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value)
  {
    formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
  }

  /** The value bound to name in the form environment, or false. */
  public static Object lookupInCurrentFormEnvironment(Symbol name)
  {
    return formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(name);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value)
  {
    formProcedure("add$Mnto$Mnglobal$Mnvar$Mnenvironment").apply2(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
  {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** REPL only: creates the component in its container, binds it and applies its designer properties. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
      Object initThunk)
  {
    Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE)
    {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return component;
  }

  /** Sets the property of the component (or the component named by a symbol) to value coerced to type. */
  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
  {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  /** Calls the method of the component (or the component named by a symbol) with args coerced to types. */
  public static Object callComponentMethod(Object component, Symbol method, LList args, LList types)
  {
    Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    Object[] actual = coerceArgs(args, types, component + "." + method);
    Object[] call = new Object[actual.length + 2];
    call[0] = target;
    call[1] = method.getName();
    System.arraycopy(actual, 0, call, 2, actual.length);
    return sanitizeComponentData(Invoke.invoke.applyN(call));
  }

  public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name)
  {
    return primitive.applyN(coerceArgs(args, types, name));
  }

  /** Values from components into YAIL: a java.util.List becomes a list, anything else stays as it is. */
  public static Object sanitizeComponentData(Object data)
  {
    // Lists built here are plain LList with no header item, unlike App Inventor's YailList, whose
    // first cell holds a list marker.
    if (data instanceof List)
    {
      Object[] items = ((List<?>) data).toArray();
      for (int i = 0; i < items.length; i++)
      {
        items[i] = sanitizeComponentData(items[i]);
      }
      return LList.makeList(items, 0);
    }
    return data;
  }

  private static Object[] coerceArgs(LList args, LList types, String operation)
  {
    ArrayList<Object> actual = new ArrayList<>();
    Object type = types;
    for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr())
    {
      Object value = coerce(((Pair) rest).getCar(), type == LList.Empty ? "any" : ((Pair) type).getCar().toString());
      if (value == NO)
      {
        StringBuilder shown = new StringBuilder();
        for (Object arg = args; arg != LList.Empty; arg = ((Pair) arg).getCdr())
        {
          shown.append(arg == args ? "" : ", ").append('[').append(show(((Pair) arg).getCar())).append(']');
        }
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + shown,
            "Bad arguments to " + operation);
      }
      actual.add(value);
      type = type == LList.Empty ? type : ((Pair) type).getCdr();
    }
    return actual.toArray();
  }

  /** value as a YAIL value of type, or NO. */
  private static Object coerce(Object value, String type)
  {
    switch (type)
    {
      // Only text, numbers and booleans become text here; the real runtime also turns lists into
      // their display text.
      case "text":
        if (value instanceof Number)
        {
          double d = ((Number) value).doubleValue();
          return (value instanceof Double || value instanceof Float) && d == (long) d ? Long.toString((long) d)
              : value.toString();
        }
        return value instanceof CharSequence || value instanceof Boolean ? value.toString() : NO;
      case "number":
        if (value instanceof CharSequence)
        {
          String text = value.toString().trim();
          try
          {
            return text.matches("[-+]?\\d+") ? (Object) Long.valueOf(text) : Double.valueOf(text);
          }
          catch (NumberFormatException e)
          {
            return NO;
          }
        }
        return value instanceof Number ? value : NO;
      case "boolean":
        return value instanceof Boolean ? value : NO;
      // Only a component object passes here; the real runtime also looks up a component given by
      // name as a symbol or string.
      case "component":
        return value instanceof Component ? value : NO;
      case "list":
      case "pair":
        value = sanitizeComponentData(value);
        return value instanceof LList ? value : NO;
      case "key":
        return value instanceof CharSequence ? value.toString() : value;
      case "dictionary":
        return value instanceof Map ? value : NO;
      case "InstantInTime":
        return value instanceof Calendar ? value : NO;
      default:
        return value;
    }
  }

  private static String show(Object value)
  {
    return value instanceof CharSequence ? "\"" + value + "\"" : String.valueOf(value);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object applyN(ModuleMethod method, Object[] args)
  {
    switch (method.selector)
    {
      case 1:
        // A plain LinkedHashMap stands in for App Inventor's YailDictionary, which extends
        // LinkedHashMap.
        LinkedHashMap<Object, Object> dictionary = new LinkedHashMap<>();
        for (Object pair : args)
        {
          dictionary.put(((Pair) pair).getCar(), ((Pair) ((Pair) pair).getCdr()).getCar());
        }
        return dictionary;
      case 2:
        return LList.list2(args[0], args[1]);
      case 3:
        ((Map<Object, Object>) args[1]).put(args[0], args[2]);
        return null;
      case 4:
        Map<?, ?> map = (Map<?, ?>) args[1];
        return map.containsKey(args[0]) ? map.get(args[0]) : args[2];
      case 5:
        return listItem(args[0], args[1]);
      case 6:
        return sanitizeComponentData(((Form) $Stthis$Mnform$St).getStartValue());
      case 7:
        ((Form) $Stthis$Mnform$St).finish();
        return null;
      case 8:
        return Boolean.FALSE.equals(args[0]) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.applyN(method, args);
    }
  }

  private static Object listItem(Object list, Object index)
  {
    if (!(list instanceof LList))
    {
      throw new YailRuntimeError("Select list item: " + show(list) + " is not a list", "Invalid list operation");
    }
    int length = 0;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr())
    {
      length++;
    }
    double n = index instanceof Number ? ((Number) index).doubleValue() : 0;
    if (n < 1 || n > length || n != (int) n)
    {
      throw new YailRuntimeError("Select list item: Attempt to get item number " + show(index) + " of a list of length "
          + length + ": " + list, "Invalid list operation");
    }
    Object rest = list;
    for (int i = 1; i < n; i++)
    {
      rest = ((Pair) rest).getCdr();
    }
    return ((Pair) rest).getCar();
  }
}
