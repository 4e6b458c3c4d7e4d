/*
 * Grows randomized decision trees breadth-first over the rows in data, where the last classCount
 * attributes are targets and the others are split candidates. growTree starts one pending root
 * that holds every row index. Each splitNodes call takes the parallel pendingNodes and
 * pendingSubsets lists and replaces them with the inner nodes created for the next level.
 * parentMap links each pending node to its parent, so a node that ends up as a leaf can be swapped
 * into the parent's child slot. setData must come before setMaxDepth, because the depth cap reads
 * the data, and init must run before every tree.
 */
package tree.build;

import dice.data.Instance;
import dice.data.Instances;
import dice.tree.structure.InnerNode;
import dice.tree.structure.Leaf;
import dice.tree.structure.Node;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import util.ParallelSort;

public class TreeBuilder {
	/**
	 * Selects the leaf builder in makeLeaf: class distribution, mean target value, or per-target
	 * frequencies.
	 */
	public static final byte MODE_CLASSIFY = 0;
	public static final byte MODE_REGRESS = 1;
	public static final byte MODE_FREQUENCY = 2;

	private Instances data;
	/**
	 * Number of trailing target attributes, 1 unless set otherwise; every target column index is
	 * computed as getAttrSize() - classCount + offset.
	 */
	private int classCount;

	/**
	 * Parallel lists where the i-th subset holds the row indices that reach the i-th pending node,
	 * so both are always advanced together.
	 */
	private List pendingSubsets;
	private List pendingNodes;

	/**
	 * Maps a pending inner node to its parent; the root never gets an entry.
	 */
	private Map parentMap;
	private Random rng;

	private byte mode;
	private int maxDepth;
	private int leafSize;

	public TreeBuilder(long seed, byte mode) {
		rng = new Random(seed);
		this.mode = mode;
		classCount = 1;
	}

	/**
	 * Returns null without building anything when maxDepth is 1 or all rows fit in one leaf.
	 */
	private Node growTree() {
		init();

		InnerNode root = null;
		try {
			if (maxDepth == 1 || data.size() <= leafSize) {
				return null;
			}

			root = new InnerNode();

			int[] subset;
			subset = new int[data.size()];

			for (int i = 0; i < data.size(); ++i) {
				subset[i] = i;
			}
			pendingNodes.add(root);
			pendingSubsets.add(subset);

			// Each pass consumes one level of pending nodes and queues the next, stopping early
			// once nothing is left to split.
			for (int level = 0; level < maxDepth; ++level) {
				splitNodes(root);

				if (pendingNodes.isEmpty())
					break;
			}

			// nodes still pending after the last level become leaves
			Iterator subsetIter = pendingSubsets.iterator();

			for (Node node : (List<Node>) pendingNodes) {
				int[] subset1 = (int[]) subsetIter.next();
				InnerNode parent = (InnerNode) parentMap.get(node);
				// A pending node without a parent entry is the root, so the whole tree becomes a
				// single leaf.
				if (parent == null) {
					return makeLeaf(node, subset1);
				}

				for (int j = 0; j < parent.children.length; ++j) {
					if (parent.children[j].equals(node)) {
						parent.children[j] = makeLeaf(node, subset1);
						parentMap.remove(node);
						break;
					}
				}
			}

			return root;
		} catch (Throwable e) {
		}

		return null;
	}

	/**
	 * For each row, every target column equal to exactly 1.0 increments that target's count and
	 * adds one to v; dividing by the row count turns these into frequencies, e.g. target 0 set in
	 * 3 of 4 rows gives dist[0] = 0.75.
	 */
	private Leaf makeDistLeaf(Node node, int[] subset) {
		Leaf leaf = null;
		try {
			leaf = node instanceof Leaf ? (Leaf) node : new Leaf();
			leaf.addDists(classCount);

			for (int a = 0; a < subset.length; ++a) {
				int b = subset[a];
				int count = 0;

				for (int c = 0; c < classCount; ++c) {
					if (data.get(b).value(data.getAttrSize() - classCount + c) == 1.0) {
						leaf.incDist(c);
						++count;
					}
				}

				leaf.addValue(count);
			}

			leaf.clear();

			for (int i = 0; i < leaf.dist.length; ++i) {
				leaf.dist[i] /= subset.length;
			}

			leaf.v /= subset.length;
			leaf.size = subset.length;
			return leaf;
		} catch (Throwable e) {
		}

		return leaf;
	}

	/**
	 * Sizes dist by the value count of the first target attribute and increments the slot of each
	 * row's class taken from the last attribute; with classCount 1 and classes 0,0,1,2,0 the
	 * result is [0.6, 0.2, 0.2].
	 */
	private Leaf makeClassLeaf(Node node, int[] subset) {
		Leaf leaf = null;
		try {
			leaf = node instanceof Leaf ? (Leaf) node : new Leaf();
			leaf.addDists(data.getAttributes()[data.getAttrSize() - classCount]);

			for (int a = 0; a < subset.length; ++a) {
				int b = subset[a];
				for (int c = 0; c < classCount; ++c) {
					leaf.incDist((int) data.get(b).value(data.getAttrSize() - 1));
				}
			}

			leaf.clear();

			for (int i = 0; i < leaf.dist.length; ++i) {
				leaf.dist[i] /= subset.length;
			}

			leaf.size = subset.length;
			return leaf;
		} catch (Throwable e) {
		}

		return leaf;
	}

	/**
	 * A passed-in Leaf is filled in place, so callers that pass a new Leaf can ignore the return
	 * value; an unknown mode gives null.
	 */
	private Leaf makeLeaf(Node node, int[] subset) {
		try {
			if (mode == MODE_CLASSIFY)
				return makeClassLeaf(node, subset);
			else if (mode == MODE_REGRESS)
				return makeValueLeaf(node, subset);
			else if (mode == MODE_FREQUENCY)
				return makeDistLeaf(node, subset);
		} catch (Throwable e) {
		}

		return null;
	}

	/**
	 * Sums the first target value over the rows and divides by the count, e.g. values 2, 4, 9 give
	 * v = 5.
	 */
	private Leaf makeValueLeaf(Node node, int[] subset) {
		Leaf leaf = null;
		try {
			leaf = node instanceof Leaf ? (Leaf) node : new Leaf();
			for (int i = 0; i < subset.length; ++i) {
				leaf.addValue(data.get(subset[i]).value(data.getAttrSize() - classCount));
			}
			leaf.clear();
			leaf.v /= subset.length;
			leaf.size = subset.length;
		} catch (Throwable e) {
		}
		return leaf;
	}

	/**
	 * Handles one level: each pending node is either replaced by a leaf or split, children with
	 * more than leafSize rows are queued with a parent entry, and smaller ones become leaves at
	 * once.
	 */
	private void splitNodes(Node root) {
		try {
			int[] attrs = data.getAttributes();
			List newNodes = new LinkedList();
			List newSubsets = new LinkedList();
			Iterator subsetIter = pendingSubsets.iterator();
			Iterator nodeIter = pendingNodes.iterator();

			while (nodeIter.hasNext()) {
				Node n = (Node) nodeIter.next();
				InnerNode node = (InnerNode) n;
				int[] subset = (int[]) subsetIter.next();
				if (subset.length <= leafSize) {
					InnerNode parent = (InnerNode) parentMap.get(n);

					for (int b = 0; b < parent.children.length; ++b) {
						if (parent.children[b].equals(n)) {
							parent.children[b] = makeLeaf(node, subset);
							parentMap.remove(n);
							break;
						}
					}

					node.clear();
					continue;
				}

				// Any row of the subset works here, because all of them reached this node along
				// the same branches from the root.
				int splitAttr = chooseAttribute(node, (InnerNode) root, data.get(subset[0]));
				// -1 means every candidate attribute was already used as a nominal split on this
				// path.
				if (splitAttr == -1) {
					InnerNode parent = (InnerNode) parentMap.get(n);

					for (int b = 0; b < parent.children.length; ++b) {
						if (parent.children[b].equals(n)) {
							parent.children[b] = makeLeaf(node, subset);
							parentMap.remove(n);
							break;
						}
					}

					node.clear();
					continue;
				}

				node.attr = splitAttr;
				// A non-positive entry in attrs marks a numeric attribute; a positive one is the
				// nominal value count.
				if (attrs[splitAttr] <= 0) {
					// numeric attribute: child 1 takes values <= split, child 2 greater values, child 0 missing values
					node.addChildren(2);
					double[] splitValues = new double[subset.length];
					Set splitVals = new HashSet();
					int missingCount = 0;

					for (int b = 0; b < subset.length; ++b) {
						double value = data.get(subset[b]).value(splitAttr);
						// Double.MAX_VALUE marks a missing value.
						if (value == Double.MAX_VALUE) {
							++missingCount;
						}

						splitValues[b] = value;
						splitVals.add(value);
					}

					// A single distinct value cannot be split, so the node is queued again with
					// attr -1 and a new random attribute is tried at the next level; its parent
					// entry is kept for that case.
					if (splitVals.size() == 1) {
						if (subset.length <= leafSize) {
							InnerNode parent = (InnerNode) parentMap.get(n);
							if (parent != null) {
								for (int b = 0; b < parent.children.length; ++b) {
									if (parent.children[b].equals(n)) {
										parent.children[b] = makeLeaf(node, subset);
										parentMap.remove(n);
										break;
									}
								}
							} else {
								root = makeLeaf(node, subset);
							}

							node.clear();
							continue;
						}
						node.attr = -1;
						newNodes.add(node);
						newSubsets.add(subset);
						continue;
					}

					List sortedVals = new ArrayList(splitVals);
					Collections.sort(sortedVals);
					// Two distinct values give the smaller one as split; otherwise the smallest
					// and largest are excluded, e.g. sorted [1,3,5,8] gives nextInt(2)+1, so index
					// 1 or 2, value 3 or 5.
					if (splitVals.size() <= 2) {
						node.split = (Double) sortedVals.get(0);
					} else {
						node.split = (Double) sortedVals.get(rng.nextInt(sortedVals.size() - 2) + 1);
					}

					// Reorders the row indices in step with their values, so missing rows, holding
					// the largest value, end up last.
					ParallelSort.sortDoubleKeys(splitValues, subset);
					int leftSubsetCount = Arrays.binarySearch(splitValues, node.split);

					// move to the last position holding the split value
					while (leftSubsetCount < splitValues.length && splitValues[leftSubsetCount] == splitValues[leftSubsetCount + 1]) {
						++leftSubsetCount;
					}

					int[] subsetBegin = new int[leftSubsetCount + 1];
					System.arraycopy(subset, 0, subsetBegin, 0, leftSubsetCount + 1);
					if (subsetBegin.length <= leafSize) {
						Leaf leaf = new Leaf();
						makeLeaf(leaf, subsetBegin);
						node.addChild(1, leaf);
					} else {
						InnerNode newNode = new InnerNode();
						node.addChild(1, newNode);
						newNodes.add(newNode);
						newSubsets.add(subsetBegin);
						parentMap.put(newNode, n);
					}

					// Count of non-missing rows; in the example above, five rows with none missing
					// leave 5 - 2 - 1 = 2 rows for child 2.
					int propSorted = splitValues.length - missingCount;
					int rightCount = propSorted - leftSubsetCount - 1;
					if (rightCount > 0) {
						int[] subsetEnd = new int[rightCount];
						System.arraycopy(subset, leftSubsetCount + 1, subsetEnd, 0, rightCount);
						if (rightCount <= leafSize) {
							Leaf leaf = new Leaf();
							makeLeaf(leaf, subsetEnd);
							node.addChild(2, leaf);
						} else {
							InnerNode newNode = new InnerNode();
							node.addChild(2, newNode);
							newNodes.add(newNode);
							newSubsets.add(subsetEnd);
							parentMap.put(newNode, n);
						}
					}

					if (missingCount > 0) {
						int[] subsetMissing = new int[missingCount];
						System.arraycopy(subset, propSorted, subsetMissing, 0, missingCount);
						if (missingCount <= leafSize) {
							Leaf leaf = new Leaf();
							makeLeaf(leaf, subsetMissing);
							node.addChild(0, leaf);
						} else {
							InnerNode newNode = new InnerNode();
							node.addChild(0, newNode);
							newNodes.add(newNode);
							newSubsets.add(subsetMissing);
							parentMap.put(newNode, n);
						}
					}

					node.clear();
				} else {
					// nominal attribute: one child per distinct value
					node.addChildren(attrs[splitAttr]);
					int[] nominalValues = new int[subset.length];

					for (int b = 0; b < subset.length; ++b) {
						nominalValues[b] = (int) data.get(subset[b]).value(splitAttr);
					}

					// Sorting groups equal nominal codes into contiguous runs.
					ParallelSort.sortIntKeys(nominalValues, subset);
					List splitList = new ArrayList();
					double distinctValue = nominalValues[0];

					// Records where each run starts; codes [0,0,2,2,2,3] give [2,5], and the
					// appended length 6 closes the last run.
					for (int b = 0; b < nominalValues.length; ++b) {
						if (nominalValues[b] != distinctValue) {
							distinctValue = nominalValues[b];
							splitList.add(b);
						}
					}

					splitList.add(nominalValues.length);
					Iterator splitIter = splitList.iterator();
					int splitBegin = 0;

					while (splitIter.hasNext()) {
						int splitEnd = (Integer) splitIter.next();
						int[] subsetBegin = new int[splitEnd - splitBegin];
						System.arraycopy(subset, splitBegin, subsetBegin, 0, subsetBegin.length);
						if (subsetBegin.length <= leafSize) {
							Leaf leaf = new Leaf();
							makeLeaf(leaf, subsetBegin);
							// The child slot is the run's nominal code.
							node.addChild(nominalValues[splitEnd - 1], leaf);
						} else {
							InnerNode newNode = new InnerNode();
							node.addChild(nominalValues[splitEnd - 1], newNode);
							newNodes.add(newNode);
							newSubsets.add(subsetBegin);
							parentMap.put(newNode, n);
						}

						splitBegin = splitEnd;
					}

					node.clear();
				}
				// Reached only by nodes that were split, so they no longer need a parent entry.
				parentMap.remove(n);
			}

			pendingNodes = newNodes;
			pendingSubsets = newSubsets;
		} catch (Throwable e) {
			// growTree catches this and returns null for the tree.
			throw new RuntimeException(e);
		}
	}

	// picks a random attribute not yet used as a nominal split on the item's path from the root
	private int chooseAttribute(InnerNode node, InnerNode root, Instance item) {
		Node current = root;
		int i = -1;
		try {
			int[] attrs = data.getAttributes();
			int attrVals = data.getAttrSize() - classCount;
			// The scan for an unused attribute starts at a random index among the non-target
			// attributes.
			int begin = rng.nextInt(attrVals);
			Set varsUsed = new HashSet();

			while (current instanceof InnerNode) {
				InnerNode inner = (InnerNode) current;
				int attr = inner.attr;
				if (attr == -1) {
					break;
				}

				// Only nominal attributes are recorded as used, so a numeric attribute can be
				// split again further down.
				if (attrs[attr] > 0) {
					varsUsed.add(attr);
					current = inner.getChild((int) item.value(inner.attr));
					continue;
				}

				double value = item.value(attr);
				if (value == Double.MAX_VALUE) {
					current = inner.getChild(0);
					continue;
				}

				if (value <= inner.split) {
					current = inner.getChild(1);
					continue;
				}

				if (value > inner.split) {
					current = inner.getChild(2);
				}
			}

			boolean found = false;
			int candidate = begin;

			// Scans cyclically from begin; with 5 attributes, begin 3 and used {3,4}, it returns
			// 0.
			do {
				if (!varsUsed.contains(candidate)) {
					found = true;
					break;
				}

				++candidate;
				candidate %= attrVals;
			} while (candidate != begin);

			if (found) {
				i = candidate;
			}
			return i;
		} catch (Throwable e) {
		}

		return i;
	}

	/**
	 * Builds the trees one after another with the shared random generator, so each tree differs; a
	 * slot holds null where growTree built nothing.
	 */
	public Node[] growTrees(final int n) {
		final Node[] trees = new Node[n];

		for (int i = 0; i < n; i++) {
			trees[i] = growTree();
		}

		reset();

		return trees;
	}

	public void reset() {
		pendingNodes = null;
		pendingSubsets = null;
		parentMap = null;
	}

	/**
	 * Fresh working state for one tree; growTree calls this first.
	 */
	public void init() {
		pendingNodes = new LinkedList();
		pendingSubsets = new LinkedList();
		parentMap = new HashMap();
	}

	public int getClassCount() {
		return this.classCount;
	}

	public Instances getData() {
		return this.data;
	}

	public int getMaxDepth() {
		return this.maxDepth;
	}

	public int getLeafSize() {
		return this.leafSize;
	}

	public void setClassCount(int classCount) {
		this.classCount = classCount;
	}

	public void setData(Instances data) {
		this.data = data;
	}

	public void setMaxDepth(int maxDepth) {
		// Caps the depth at the number of non-target attributes plus one, e.g. 10 attributes with
		// classCount 1 give at most 10.
		this.maxDepth = maxDepth >= data.getAttrSize() - classCount + 1 ? data.getAttrSize() - classCount + 1 : maxDepth;
	}

	public void setLeafSize(int leafSize) {
		this.leafSize = leafSize;
	}

	public void setSeed(long newSeed) {
		this.rng = new Random(newSeed);
	}
}
