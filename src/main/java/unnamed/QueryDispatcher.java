/*
 * Function object whose final type field chooses what is done with its single argument: cases 0 to
 * 28 by number, and the default for any other value. Behaviours include unwrapping contexts,
 * setting focus and transition flags, writing preferences, building view models, walking
 * navigation destinations, describing or printing JSON elements, and running SQL on a connection.
 * invoke forwards to the switch and rethrows any Throwable unchanged through sneakyThrow. Each
 * case casts element to the type it expects, so a mismatched element throws ClassCastException.
 */
package unnamed;

import android.content.ContextWrapper;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;

import ru.velbetor.revizorro.data.local.entity.CatalogMetaEntity;
import ru.velbetor.revizorro.ui.MainActivity;

public final class QueryDispatcher implements UnaryFunction {
   /**
    * Chooses the switch case; any value outside 0 to 28 falls to the default, which deletes all
    * nomenclature rows.
    */
   public final int type;

   public QueryDispatcher(int type) {
      this.type = type;
   }

   @Override
   public final Object invoke(Object element) {
      try {
         return queryDispatcher(type, element);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static Object queryDispatcher(int type, Object element) throws Throwable {
      return switch (type) {
         // Unwraps only one level of ContextWrapper and returns null for any other element; case
         // 17 does the same.
         case 0 -> (element instanceof ContextWrapper wrapper) ? wrapper.getBaseContext() : null;
         case 1 -> {
            ((TransitionOptions) element).screenTransitions = true;
            yield Unit.INSTANCE;
         }
         case 2 -> {
            final SqlConnection connection = (SqlConnection) element;
            // Reads the catalog_meta row whose id is 1; entity stays null when no row matches.
            final SqlStatement resultSet = connection.prepare("SELECT * FROM catalog_meta WHERE id = 1 LIMIT 1");
            CatalogMetaEntity entity = null;
            try {
               // Column indexes are resolved by name before the first step, not taken from the
               // column order of SELECT *.
               final int id = CommonUtils.getColumnIndexOrThrow(resultSet, "id");
               final int catalogUpdatedAt = CommonUtils.getColumnIndexOrThrow(resultSet, "catalogUpdatedAt");
               final int organizationId = CommonUtils.getColumnIndexOrThrow(resultSet, "organizationId");
               if (resultSet.step()) {
                  // organizationId is checked with isNull, so a NULL column becomes a null value
                  // instead of a number; id is narrowed from long to int.
                  entity = new CatalogMetaEntity(
                     (int) resultSet.getLong(id),
                     resultSet.getLong(catalogUpdatedAt),
                     resultSet.isNull(organizationId) ? null : resultSet.getLong(organizationId)
                  );
               }
            } finally {
               // Runs whether stepping or a column read throws.
               resultSet.close();
            }
            yield entity;
         }
         case 3 -> {
            // Stores SettingsDefaults.DEFAULT_MODE under SettingsKeys.MODE in the mutable
            // preferences.
            final MutablePreferences preferences = (MutablePreferences) element;
            final SettingsMode mode = SettingsDefaults.DEFAULT_MODE;
            final PropertyRef[] properties = SettingsDelegates.PROPERTIES;
            final PreferenceKey key = SettingsKeys.MODE;
            final PropertyRef property = SettingsDelegates.PROPERTIES[7];
            ((PreferencesImpl) preferences).set(key, mode);
            yield Unit.INSTANCE;
         }
         // Cases 4, 5, 6, 8 and 9 all mark the focus target as not focusable and return Unit.
         case 4 -> {
            ((FocusProperties) element).setCanFocus(false);
            yield Unit.INSTANCE;
         }
         case 5 -> {
            ((FocusProperties) element).setCanFocus(false);
            yield Unit.INSTANCE;
         }
         case 6 -> {
            ((FocusProperties) element).setCanFocus(false);
            yield Unit.INSTANCE;
         }
         // Yields the element only when it is a CoroutineDispatcher, and null otherwise.
         case 7 -> (element instanceof CoroutineDispatcher dispatcher) ? dispatcher : null;
         case 8 -> {
            ((FocusProperties) element).setCanFocus(false);
            yield Unit.INSTANCE;
         }
         case 9 -> {
            ((FocusProperties) element).setCanFocus(false);
            yield Unit.INSTANCE;
         }
         // Returns the holder's value; case 11 returns the element unchanged.
         case 10 -> ((ValueHolder) element).value;
         case 11 -> element;
         case 12 -> {
            final DescriptorBuilder builder = (DescriptorBuilder) element;
            // Registers five named elements in the order JsonPrimitive, JsonNull, JsonLiteral,
            // JsonObject, JsonArray. Each is a DeferredDescriptor over a DescriptorFactory, with
            // selectors 6 through 10 in turn.
            final DescriptorFactory factory = new DescriptorFactory(6);
            DescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(factory));
            final DescriptorFactory factory1 = new DescriptorFactory(7);
            DescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(factory1));
            final DescriptorFactory factory2 = new DescriptorFactory(8);
            DescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(factory2));
            final DescriptorFactory factory3 = new DescriptorFactory(9);
            DescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(factory3));
            final DescriptorFactory factory4 = new DescriptorFactory(10);
            DescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(factory4));
            yield Unit.INSTANCE;
         }
         case 13 -> {
            // Builds the key as written by JsonStrings.printQuoted, then a colon, then the value's
            // toString.
            final Map.Entry entry = (Map.Entry) element;
            final String key = (String) entry.getKey();
            final kotlinx.serialization.json.b value = (kotlinx.serialization.json.b) entry.getValue();
            final StringBuilder builder = new StringBuilder();
            JsonStrings.printQuoted(builder, key);
            yield builder.append(':').append(value).toString();
         }
         case 14 -> {
            // Stores true under FlagKeys.LAUNCHED in the mutable preferences.
            final MutablePreferences preferences = (MutablePreferences) element;
            final int stability = MainActivity.STABILITY;
            final PropertyRef[] properties = FlagDelegates.PROPERTIES;
            final PreferenceKey key = FlagKeys.LAUNCHED;
            final PropertyRef property = FlagDelegates.PROPERTIES[0];
            ((PreferencesImpl) preferences).set(key, Boolean.TRUE);
            yield Unit.INSTANCE;
         }
         // Builds the view model from a SavedStateHandle made from the creation extras; case 16
         // does the same for CatalogViewModel.
         case 15 -> new InspectionViewModel(CommonUtils.createSavedStateHandle((CreationExtras) element));
         case 16 -> new CatalogViewModel(CommonUtils.createSavedStateHandle((CreationExtras) element));
         case 17 -> (element instanceof ContextWrapper wrapper) ? wrapper.getBaseContext() : null;
         // Returns the parent only when this destination's id equals the parent's start
         // destination id; returns null when there is no parent or the destination is another
         // child. Case 19 is the same.
         case 18 -> (((Destination) element).parent != null && ((Destination) element).parent.nodes.startDestinationId == ((Destination) element).info.id) ? ((Destination) element).parent : null;
         case 19 -> (((Destination) element).parent != null && ((Destination) element).parent.nodes.startDestinationId == ((Destination) element).info.id) ? ((Destination) element).parent : null;
         case 20 -> ((Destination) element).info.id;
         case 21 -> new NavigationViewModel();
         case 22 -> ((Destination) element).parent;
         // For a graph, returns the node found for its own start destination id; any other
         // destination gives null.
         case 23 -> (element instanceof DestinationGraph graph) ? graph.nodes.findNode(graph.nodes.startDestinationId) : null;
         case 24 -> {
            // Takes the destination of the transition's initial back stack entry; this case always
            // yields null.
            final Destination destination = ((BackStackEntry) ((TransitionScopeImpl) (TransitionScope) element).initialState()).destination;
            final HierarchyNode node = (HierarchyNode) destination;
            final int stability = Destination.STABILITY;
            // Walks the destination hierarchy; the visited entries are not used.
            for (Iterator iterator = CommonUtils.hierarchy(node).iterator(); iterator.hasNext();) {
               final Destination ancestor = (Destination) iterator.next();
            }
            yield null;
         }
         // Fade-in here and fade-out in case 26 use the same tween, built from 700, 0, null and 6.
         case 25 -> Fades.fadeIn(AnimationSpecs.tween(700, 0, null, 6));
         case 26 -> Fades.fadeOut(AnimationSpecs.tween(700, 0, null, 6));
         case 27 -> ((BackStackEntry) element).arguments;
         case 28 -> {
            final TransitionOptions animations = (TransitionOptions) element;
            // Turns on all four transition kinds, while case 1 turns on only screen transitions.
            animations.screenTransitions = true;
            animations.regularTransitions = true;
            animations.modalTransitions = true;
            animations.editorialTransitions = true;
            yield Unit.INSTANCE;
         }
         default -> {
            // Deletes every nomenclature row with a single step and closes the statement in
            // finally.
            final SqlConnection connection = (SqlConnection) element;
            final SqlStatement resultSet = connection.prepare("DELETE FROM nomenclature");
            try {
               resultSet.step();
            } finally {
               resultSet.close();
            }
            yield Unit.INSTANCE;
         }
      };
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
