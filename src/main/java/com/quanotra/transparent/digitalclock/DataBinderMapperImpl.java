/*
 * A data-binding mapper that builds no bindings itself. It names three dependency mappers for the
 * framework to consult as well. It resolves layout tags through the shared RequestMap.requests
 * map. Both binder lookups return null, except that a layout id found in layoutIds paired with an
 * untagged view throws.
 */
package com.quanotra.transparent.digitalclock;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import strings.StringDecoder;

import app.cache2.RequestMap;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Starts empty, and nothing here adds entries. So get returns 0 for every id, and the throwing
    * branches run only if other code fills this map.
    */
   public static final SparseIntArray layoutIds = new SparseIntArray(0);

   @Override
   public final List collectDependencies() {
      ArrayList list = new ArrayList(3);
      list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      list.add(new com.dylanc.viewbinding.nonreflection.DataBinderMapperImpl());
      list.add(new com.quanotra.transparent.digitalclock.base.DataBinderMapperImpl());
      return list;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // SparseIntArray.get returns 0 for an absent key. For example, layoutId 5 with no entry
      // gives 0, so the method returns null.
      int tmpId = layoutIds.get(layoutId);
      if (tmpId > 0 && view.getTag() == null) {
         throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      } else {
         return null;
      }
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
      // Checking for an empty array first returns null before view[0] is read, which avoids an
      // index exception.
      if (view.length != 0) {
         if (layoutIds.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
         } else {
            return null;
         }
      } else {
         return null;
      }
   }

   @Override
   public final int getLayoutId(String tag) {
      // A null tag yields 0, the same result as a tag missing from RequestMap.requests. The cast
      // expects every stored value to be an Integer.
      if (tag == null) {
         return 0;
      } else {
         Integer tmpVal = (Integer)RequestMap.requests.get(tag);
         return tmpVal != null ? tmpVal : 0;
      }
   }

   @Override
   public final String convertBrIdToString(int localId) {
      // Supplies no names for BR ids.
      return null;
   }
}
