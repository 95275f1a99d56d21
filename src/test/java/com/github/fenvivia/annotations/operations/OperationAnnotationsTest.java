/*
 * Checks by reflection that each operation annotation marks exactly one handler on a sample API
 * class, and that AutoWrapDisabled reports the expected flag. The nested Api class has one
 * annotated method per operation plus one with no annotation. handlers scans Api for a given
 * annotation type, and the first test compares each result with one expected name. Reflection sees
 * the annotations only if they are retained at runtime.
 */
package com.github.fenvivia.annotations.operations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static java.util.Collections.singletonList;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Reads the operation annotations by reflection, as a caller does.
 */
public class OperationAnnotationsTest {

	/**
	 * A caller's API class, annotated like the Javadoc examples.
	 */
	public static class Api {

		@CreateResource
		public Long create(Object request, String e) { return 1L; }

		/**
		 * Setting false explicitly here lets the second test tell an explicit false apart from the
		 * bare annotation on list.
		 */
		@ReadResource
		@AutoWrapDisabled(false)
		public String read(Object request, Long id) { return "e"; }

		@UpdateResource
		public String update(Object request, String e) { return e; }

		@DeleteResource
		public Long delete(Object request, Long id) { return id; }

		@BulkCreateResource
		public Long bulkCreate(Object request, List<String> e) { return 1L; }

		@BulkUpdateResource
		public Long bulkUpdate(Object request, List<String> e) { return 1L; }

		@BulkDeleteResource
		public Long bulkDelete(Object request, List<String> e) { return 1L; }

		/**
		 * The bare annotation here has no argument, and the second test expects it to read as
		 * true.
		 */
		@ListResource
		@AutoWrapDisabled
		public List<String> list(Object request) { return new ArrayList<String>(); }

		@UpdateResourceByQuery
		public String updateByQuery(Object request, String e) { return e; }

		@DeleteResourceByQuery
		public Long deleteByQuery(Object request) { return 0L; }

		/**
		 * With no annotation, every handlers scan must skip this method, so a lookup that matched
		 * any method would fail the first test.
		 */
		public String plain(Object request) { return "plain"; }

	}

	/**
	 * @return the names of the {@link Api} methods that carry the operation
	 */
	private static List<String> handlers(Class<? extends Annotation> operation) {
		List<String> names = new ArrayList<String>();
		// getDeclaredMethods leaves out inherited methods and returns them in no fixed order.
		// Order is harmless here because each expected list holds a single name.
		for (Method method : Api.class.getDeclaredMethods()) {
			if (method.isAnnotationPresent(operation)) {
				names.add(method.getName());
			}
		}
		return names;
	}

	@Test
	public void eachOperationIsFoundOnlyOnItsHandler() {
		assertEquals(singletonList("create"), handlers(CreateResource.class));
		assertEquals(singletonList("read"), handlers(ReadResource.class));
		assertEquals(singletonList("update"), handlers(UpdateResource.class));
		assertEquals(singletonList("delete"), handlers(DeleteResource.class));
		assertEquals(singletonList("bulkCreate"), handlers(BulkCreateResource.class));
		assertEquals(singletonList("bulkUpdate"), handlers(BulkUpdateResource.class));
		assertEquals(singletonList("bulkDelete"), handlers(BulkDeleteResource.class));
		assertEquals(singletonList("list"), handlers(ListResource.class));
		assertEquals(singletonList("updateByQuery"), handlers(UpdateResourceByQuery.class));
		assertEquals(singletonList("deleteByQuery"), handlers(DeleteResourceByQuery.class));
	}

	@Test
	public void autoWrapDisabledIsTrueUnlessSetFalse() throws Exception {
		// getMethod needs the exact parameter types or throws NoSuchMethodException. getAnnotation
		// returns null when the annotation is absent, so a missing annotation fails here with a
		// NullPointerException.
		assertTrue(Api.class.getMethod("list", Object.class).getAnnotation(AutoWrapDisabled.class).value());
		assertFalse(Api.class.getMethod("read", Object.class, Long.class).getAnnotation(AutoWrapDisabled.class).value());
	}

}
